package com.google.android.gms.measurement.internal;

import unnamed.LimitFlags;

/**
 * Singleton supplier; narrowing to int wraps any limit above Integer.MAX_VALUE.
 */
public final class IntFlagSupplierTwo
  implements ValueSupplier
{
  public static final IntFlagSupplierTwo INSTANCE = new IntFlagSupplierTwo();
  
  @Override
  public final Object get()
  {
    // reading the registry makes sure the flag holder is initialized first
    FlagRegistry registry = ConfigHolder.REGISTRY;
    return (int)LimitFlags.limit();
  }
  
  private IntFlagSupplierTwo() {}
}
