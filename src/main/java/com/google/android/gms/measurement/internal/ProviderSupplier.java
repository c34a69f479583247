/*
 * A singleton value supplier that returns TraceHelper's value unchanged as an Object; the private
 * constructor keeps INSTANCE the only instance.
 */
package com.google.android.gms.measurement.internal;

import unnamed.TraceHelper;

public final class ProviderSupplier implements ValueSupplier {
  public static final ProviderSupplier INSTANCE = new ProviderSupplier();

  @Override
  public final Object get() {
    // Touches the flag registry before reading the value.
    ConfigFlag flag = ServiceLocator.AD_ID_CACHE_TIME;
    return TraceHelper.getValue();
  }

  private ProviderSupplier() {}
}
