package com.google.android.gms.measurement.internal;

import unnamed.MeasurementFlags;

/**
 * Singleton supplier with a private constructor; callers share INSTANCE and get the current flag
 * value on every call rather than a cached copy.
 */
public final class FlagSupplierOne
  implements ValueSupplier
{
  public static final FlagSupplierOne INSTANCE = new FlagSupplierOne();
  
  @Override
  public final Object get()
  {
    // reading the registry makes sure the flag holder is initialized first
    FlagRegistry registry = ConfigHolder.REGISTRY;
    return MeasurementFlags.value();
  }
  
  private FlagSupplierOne() {}
}
