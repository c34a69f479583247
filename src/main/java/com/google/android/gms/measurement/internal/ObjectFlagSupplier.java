package com.google.android.gms.measurement.internal;

import unnamed.ConfigHolder4;

/**
 * Singleton supplier whose value is read again on every get call, never cached here.
 */
public final class ObjectFlagSupplier
  implements ValueSupplier
{
  public static final ObjectFlagSupplier INSTANCE = new ObjectFlagSupplier();
  
  @Override
  public final Object get()
  {
    // reading the registry makes sure the flag holder is initialized first
    FlagRegistry registry = ConfigHolder.REGISTRY;
    return ConfigHolder4.isEnabled();
  }
  
  private ObjectFlagSupplier() {}
}
