package com.google.android.gms.measurement.internal;

import unnamed.FlagsGate;

/**
 * Singleton supplier; returns the gate's enabled state.
 */
public final class FlagSupplierFour
  implements ValueSupplier
{
  public static final FlagSupplierFour INSTANCE = new FlagSupplierFour();
  
  @Override
  public final Object get()
  {
    // reading the registry makes sure the flag holder is initialized first
    FlagRegistry registry = ConfigHolder.REGISTRY;
    return FlagsGate.isEnabled();
  }
  
  private FlagSupplierFour() {}
}
