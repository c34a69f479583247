/*
 * Supplies one flag value as a boxed Integer through a single shared instance.
 */
package com.google.android.gms.measurement.internal;

import unnamed.FlagValues;

public final class IntFlagSupplier2 implements ValueSupplier {

  public static final IntFlagSupplier2 INSTANCE = new IntFlagSupplier2();

  @Override
  public final Object get() {
    FlagsConfig config = ConfigHolder.CONFIG;
    // The cast keeps only the low 32 bits of the long.
    return (int) FlagValues.longValue();
  }

  private IntFlagSupplier2() {}
}
