/*
 * Supplies a new ContextHolder for each get() call, wrapping the Context that the injected
 * provider returns. The provider must be a
 * com.google.android.gms.internal.ads.Oooooooooooooooo0o00, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ContextFactory implements Supplier {
  private final Provider provider;

  public ContextFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    Context context = ((com.google.android.gms.internal.ads.Oooooooooooooooo0o00) this.provider).Oooooooooooooooooooooooooooooooooo();
    return new ContextHolder(context);
  }
}
