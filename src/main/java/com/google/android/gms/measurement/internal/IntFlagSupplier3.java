package com.google.android.gms.measurement.internal;

import unnamed.ServiceFlags;

/**
 * Singleton supplier; the long flag is narrowed to int, so values outside the int range wrap
 * around.
 */
public final class IntFlagSupplier3
  implements ValueSupplier
{
  public static final IntFlagSupplier3 INSTANCE = new IntFlagSupplier3();
  
  @Override
  public final Object get()
  {
    // reading the registry makes sure the flag holder is initialized first
    FlagRegistry registry = ConfigHolder.REGISTRY;
    return (int)ServiceFlags.limit();
  }
  
  private IntFlagSupplier3() {}
}
