/*
 * Writes a stored long to a SQLiteDatabase as a transformer step. Unless the owner's boolean check
 * returns true, it puts the long into a freshly built message, serializes that message to bytes,
 * and hands the database, the long and the bytes to two static helpers. It returns null in both
 * cases.
 */
package com.google.android.gms.internal.ads;

import android.database.sqlite.SQLiteDatabase;

import unnamed.Transformer;

public final class Ooooo0o0000 implements Transformer {
   public final Oooo0o0000 Oooooooooooooooooooooooooooooooooo;
   public final long Ooooooooooooooooooooooooooooooooo;

   public Ooooo0o0000(Oooo0o0000 store, long l) {
      this.Oooooooooooooooooooooooooooooooooo = store;
      this.Ooooooooooooooooooooooooooooooooo = l;
   }

   @Override
   public final Object Ooooooooooooooooooooooooooooooooo(Object o) {
      Oooooooooooooooooooooooooooooooc owner = this.Oooooooooooooooooooooooooooooooooo;
      SQLiteDatabase database = (SQLiteDatabase)o;
      // Only writes when the owner reports no pending state.
      if (!owner.Oooooooooooooooooooooooooooooooooo()) {
         long value = this.Ooooooooooooooooooooooooooooooooo;
         OOoooooooooooooooooooooooo0000 builder = OOooooooooooooooooooooooooo0000.Oooooooooooooo00();
         builder.Ooooooooooooooooooo0(value);
         // The value is set on the builder before the build call, so the serialized bytes carry
         // it.
         byte[] bs = ((OOooooooooooooooooooooooooo0000)builder.Oooo()).Ooooooooooooooooooooo();
         Oooooooooooooooooooooooooooooc.Ooooooooooooooooooooooooooooo(database, false, false);
         Oooooooooooooooooooooooooooooc.Oooooooooooooooooooooooooooooooo(database, value, bs);
      }
      return null;
   }
}
