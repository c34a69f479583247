/*
 * Builder for Oooooooooooooooooo0o0 messages that starts from that type's default instance.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;

public final class Ooooooooooooooooooo0o0 extends Illlll<Oooooooooooooooooo0o0, Ooooooooooooooooooo0o0> implements ConfigSource {
   Ooooooooooooooooooo0o0() {
      super(Oooooooooooooooooo0o0.Ooooooooooo0());
   }
}
