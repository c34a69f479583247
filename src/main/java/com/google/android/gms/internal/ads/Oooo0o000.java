/*
 * One shared SharedComponent, built once when the class initializes and reached statically.
 */
package com.google.android.gms.internal.ads;

import unnamed.SharedComponent;

final class Oooo0o000 {
   static final SharedComponent Oooooooooooooooooooooooooooooooooo;

   static {
      Oooooooooooooooooooooooooooooooooo = new SharedComponent();
   }
}
