/*
 * Writes a fixed source, key, sink and tag into the builder passed to its single callback. The
 * callback takes two sub-builders from that builder, fills each one and hands it back, then sets
 * the tag last. The four values are set once in the constructor and exposed as public final
 * fields.
 */
package unnamed;

import com.google.android.gms.internal.ads.OOoooo000;

public final class SignalWriter implements com.google.android.gms.internal.ads.OOooooooooooo000 {
  public final com.google.android.gms.internal.ads.OOoooooo000 signalSource;
  public final String signalKey;
  public final com.google.android.gms.internal.ads.OOoooooooo0000 signalSink;
  public final String signalTag;

  public SignalWriter(
      com.google.android.gms.internal.ads.OOoooooo000 signalSource,
      String signalKey,
      com.google.android.gms.internal.ads.OOoooooooo0000 signalSink,
      String signalTag) {
    this.signalSource = signalSource;
    this.signalKey = signalKey;
    this.signalSink = signalSink;
    this.signalTag = signalTag;
  }

  @Override
  public final void Oooooooooooooooooooooooooooooooooo(
          com.google.android.gms.internal.ads.Ooooooooooooooooooooo0o0 expressBuilder) {
    // The first sub-builder comes from two chained calls on expressBuilder, receives signalSource,
    // and is then handed back to expressBuilder.
    OOoooo000 signalBuilder =
            expressBuilder.Ooooooooooooooooooooooo0().Ooooooooooooooooooooooooooooooo0();
    signalBuilder.Ooooooooooooooooooooooooooooooo0(signalSource);
    expressBuilder.Ooooooooooooooooooooooooooooooo0(signalBuilder);
    // The second sub-builder follows the same pattern, carrying both signalKey and signalSink
    // before it is handed back.
    com.google.android.gms.internal.ads.Ooooooooooooooooooooooooooo0o0 pairBuilder = expressBuilder.Oooooooooooooooooooooo0().Ooooooooooooooooooooooooooooooo0();
    pairBuilder.Ooooooooooooooooooooooooooooooo0(signalKey);
    pairBuilder.Oooooooooooooooooooooooooooooo0(signalSink);
    expressBuilder.Ooooooooooooooooooooooooooooo0(pairBuilder);
    expressBuilder.Oooooooooooooooooooooooooooo0(signalTag);
  }
}
