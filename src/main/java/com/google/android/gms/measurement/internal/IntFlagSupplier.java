/*
 * A singleton value supplier whose private constructor leaves INSTANCE as its only instance.
 */
package com.google.android.gms.measurement.internal;

import unnamed.NumericFlags;

public final class IntFlagSupplier implements ValueSupplier {
  public static final IntFlagSupplier INSTANCE = new IntFlagSupplier();

  @Override
  public final Object get() {
    // Touches the flag registry before reading the value.
    ConfigFlag flag = ServiceLocator.AD_ID_CACHE_TIME;
    // The int cast means callers receive a boxed Integer.
    return (int) NumericFlags.getValue();
  }

  private IntFlagSupplier() {}
}
