/*
 * Abstract codec between bytes and text. Subclasses supply input trimming, size bounds, encoding
 * into an Appendable and decoding into a byte array, and the final methods combine these steps. A
 * static instance constructed in the static block is returned by the static getter.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;

import unnamed.IndexChecks;

public abstract class Oooooco {
   private static final Oooooco Oooooooooooooooooooooooooooooooooo;

   static {
      Character padding = '=';
      new Oooooooco("base64()", "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", padding);
      new Oooooooco("", "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_", padding);
      new Ooooooco("base32()", "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567", padding);
      new Ooooooco("", "0123456789ABCDEFGHIJKLMNOPQRSTUV", padding);
      Oooooooooooooooooooooooooooooooooo = new Ooooooooco("base16()", "0123456789ABCDEF");
   }

   Oooooco() {
   }

   abstract CharSequence Ooooooooooooooooooooooooooooo(CharSequence chars);

   abstract int Ooooooooooooooooooooooooooooooo(int length);

   abstract int Oooooooooooooooooooooooooooooooo(int length);

   abstract void Ooooooooooooooooooooooooooooooooo(Appendable target, byte[] bytes, int offset, int length) throws IOException;

   abstract int Oooooooooooooooooooooooooooooooooo(byte[] target, CharSequence chars) throws zzfzh;

   public abstract Oooooco Oooooooooooooooooooooooooooooo();

   /**
    * Decodes into a buffer sized from the trimmed length, then copies into an exact-size array
    * when the decoder reports fewer bytes. A zzfzh from decoding becomes an
    * IllegalArgumentException.
    */
   public final byte[] Oooooooooooooooooooooooooo(CharSequence chars) {
      try {
         CharSequence trimmed = this.Ooooooooooooooooooooooooooooo(chars);
         int maxDecodedSize = this.Oooooooooooooooooooooooooooooooo(trimmed.length());
         byte[] bs = new byte[maxDecodedSize];
         int decodedLength = this.Oooooooooooooooooooooooooooooooooo(bs, trimmed);
         if(decodedLength != maxDecodedSize) {
            byte[] trimmedBytes = new byte[decodedLength];
            System.arraycopy(bs, 0, trimmedBytes, 0, decodedLength);
            bs = trimmedBytes;
         }

         return bs;
      } catch (zzfzh e) {
         throw new IllegalArgumentException(e);
      }
   }

   /**
    * Checks that the range from offset to offset + length lies within the array before presizing
    * the builder from the encoded-length method.
    */
   public final String Ooooooooooooooooooooooooooo(byte[] bytes, int offset, int length) {
      IndexChecks.checkPositionIndexes(offset, offset + length, bytes.length);
      StringBuilder builder = new StringBuilder(this.Ooooooooooooooooooooooooooooooo(length));

      try {
         this.Ooooooooooooooooooooooooooooooooo(builder, bytes, offset, length);
      } catch (IOException e) {
         // StringBuilder appends do not throw IOException, so this path is not expected to run.
         throw new AssertionError(e);
      }
      return builder.toString();
   }

   /**
    * Returns the instance stored in the static block, the one built with the 16-character
    * alphabet.
    */
   public static Oooooco Oooooooooooooooooooooooooooo() {
      return Oooooooooooooooooooooooooooooooooo;
   }
}
