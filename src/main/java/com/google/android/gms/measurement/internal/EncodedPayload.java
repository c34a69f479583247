/*
 * Holds a byte array and two strings together in final fields.
 */
package com.google.android.gms.measurement.internal;

final class EncodedPayload
{
  final byte[] data;
  final String key;
  final String value;
  
  EncodedPayload(byte[] paramArrayOfByte, String paramString1, String paramString2)
  {
    data = paramArrayOfByte;
    key = paramString1;
    value = paramString2;
  }
}
