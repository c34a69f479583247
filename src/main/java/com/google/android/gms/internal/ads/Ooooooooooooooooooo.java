/*
 * Stateless Scheduler singleton whose isValid accepts only 0, 1 and 2.
 */
package com.google.android.gms.internal.ads;

import unnamed.Scheduler;

final class Ooooooooooooooooooo implements Scheduler {

   static final Scheduler Oooooooooooooooooooooooooooooooooo = new Ooooooooooooooooooo();


   /**
    * isValid(3) and isValid(-1) give false.
    */
   @Override
   public final boolean isValid(int value) {
      return value == 0 || value == 1 || value == 2;
   }

   private Ooooooooooooooooooo() {}
}
