package com.google.android.gms.measurement.internal;

import unnamed.FlagValues;

/**
 * Singleton supplier; the private constructor prevents other instances.
 */
public final class ObjectSupplier implements ValueSupplier {
  public static final ObjectSupplier INSTANCE = new ObjectSupplier();

  @Override
  public final Object get() {
    // Touches the flag registry before reading the value.
    ConfigFlag flag = ServiceLocator.AD_ID_CACHE_TIME;
    // Returns the flag value without conversion; callers must cast it themselves.
    return FlagValues.getValue();
  }

  private ObjectSupplier() {}
}
