/*
 * Returns one shared holder instance whose get reports ExperimentFlags.isEnabled at the moment of
 * each call.
 */
package com.google.android.gms.internal.ads;

import unnamed.Supplier;

public final class SingletonFactory implements Supplier {
   public static SingletonFactory getInstance() {
      return InstanceHolder3.instance;
   }

   @Override
   public final Object get() {
      return ExperimentFlags.isEnabled();
   }
}
