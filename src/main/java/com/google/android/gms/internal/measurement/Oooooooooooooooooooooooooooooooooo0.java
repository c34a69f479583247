package com.google.android.gms.internal.measurement;

import unnamed.MessageOrBuilder;

public final class Oooooooooooooooooooooooooooooooooo0 extends
    Ooooooo00 implements
    MessageOrBuilder {
  private Oooooooooooooooooooooooooooooooooo0() {
    super(Ooooooooooooooooooooooooooooooooo0.zza);
  }

  /**
   * @param value The int value to set.
   * @return This builder for chaining.
   */
  public final Oooooooooooooooooooooooooooooooooo0 Oooo(int value) {
    // Copy the shared instance before the first change.
    if (Ooooooooooooooooo_2) {
      Oooooo();
      Ooooooooooooooooo_2 = false;
    }
    Ooooooooooooooooooooooooooooooooo0.access$3100((Ooooooooooooooooooooooooooooooooo0) Oooooooooooooooooo, value);
    return this;
  }

  /**
   * @param value The long value to set.
   * @return This builder for chaining.
   */
  public final Oooooooooooooooooooooooooooooooooo0 Ooooo(long value) {
    if (Ooooooooooooooooo_2) {
      Oooooo();
      Ooooooooooooooooo_2 = false;
    }
    Ooooooooooooooooooooooooooooooooo0.access$3000((Ooooooooooooooooooooooooooooooooo0) Oooooooooooooooooo, value);
    return this;
  }

  Oooooooooooooooooooooooooooooooooo0(Oooooooo unused) {
    super(Ooooooooooooooooooooooooooooooooo0.zza);
  }
}
