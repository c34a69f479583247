/*
 * Singleton supplier that returns a flag's object value through the ValueSupplier interface.
 */
package com.google.android.gms.measurement.internal;

import unnamed.FlagValues;

public final class ObjectSupplier implements ValueSupplier {

  public static final ObjectSupplier INSTANCE = new ObjectSupplier();

  @Override
  public final Object get() {
    FlagsConfig config = ConfigHolder.CONFIG;
    return FlagValues.objectValue();
  }

  /**
   * Private, so INSTANCE stays the only instance.
   */
  private ObjectSupplier() {}
}
