/*
 * Wraps a sun.misc.Unsafe so subclasses decide how boolean, byte, float and double values are read
 * and written. Int, long and object access, plus field and array offset queries, are final and go
 * straight to the held Unsafe. Offsets are raw memory offsets, such as those objectFieldOffset and
 * arrayBaseOffset return.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

abstract class UnsafeAccessor {
  /**
   * Set once by the constructor; UnsafeUtil reflects on its runtime class to learn which methods
   * exist.
   */
  final Unsafe unsafe;

  UnsafeAccessor(Unsafe unsafe) {
    this.unsafe = unsafe;
  }

  public abstract boolean getBoolean(Object target, long offset);

  public abstract void putFloat(Object target, long offset, float value);

  public abstract void putDouble(Object target, long offset, double value);

  /**
   * Takes a raw offset, not an array index; UnsafeUtil adds the byte array base offset before
   * calling it.
   */
  public abstract void putByte(Object target, long offset, byte value);

  public final void putObject(Object target, long offset, Object value) {
    unsafe.putObject(target, offset, value);
  }

  public final void putLong(Object target, long offset, long value) {
    unsafe.putLong(target, offset, value);
  }

  public final void putInt(Object target, long offset, int value) {
    unsafe.putInt(target, offset, value);
  }

  public abstract void putBoolean(Object target, long offset, boolean value);

  public abstract float getFloat(Object target, long offset);

  public abstract double getDouble(Object target, long offset);

  public final Object getObject(Object target, long offset) {
    return unsafe.getObject(target, offset);
  }

  public final long objectFieldOffset(Field field) {
    return unsafe.objectFieldOffset(field);
  }

  public final long getLong(Object target, long offset) {
    return unsafe.getLong(target, offset);
  }

  public final int getInt(Object target, long offset) {
    return unsafe.getInt(target, offset);
  }

  public final int arrayIndexScale(Class<?> clazz) {
    return unsafe.arrayIndexScale(clazz);
  }

  public final int arrayBaseOffset(Class<?> clazz) {
    return unsafe.arrayBaseOffset(clazz);
  }
}
