package com.google.android.gms.measurement.internal;

import unnamed.ServiceFlags;

/**
 * Singleton supplier; returns the string flag value.
 */
public final class FlagSupplierThree
  implements ValueSupplier
{
  public static final FlagSupplierThree INSTANCE = new FlagSupplierThree();
  
  @Override
  public final Object get()
  {
    // reading the registry makes sure the flag holder is initialized first
    FlagRegistry registry = ConfigHolder.REGISTRY;
    return ServiceFlags.stringValue();
  }
  
  private FlagSupplierThree() {}
}
