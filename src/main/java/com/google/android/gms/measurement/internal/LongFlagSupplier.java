package com.google.android.gms.measurement.internal;

import unnamed.ServiceFlags;

/**
 * Singleton supplier; returns the flag's long value boxed.
 */
public final class LongFlagSupplier
  implements ValueSupplier
{
  public static final LongFlagSupplier INSTANCE = new LongFlagSupplier();
  
  @Override
  public final Object get()
  {
    // reading the registry makes sure the flag holder is initialized first
    FlagRegistry registry = ConfigHolder.REGISTRY;
    return ServiceFlags.longValue();
  }
  
  private LongFlagSupplier() {}
}
