/*
 * Probes the runtime once, at class load, for sun.misc.Unsafe and for the peek and poke methods of
 * MEMORY_CLASS. It then picks MEMORY_ACCESSOR and records capability flags, the byte array base
 * offset and native byte order. The static getters and putters forward to that accessor, so they
 * work only when it is non-null, and the two capability flags are false whenever it is null. Field
 * initializers run in textual order, so UNSAFE and MEMORY_CLASS are set before the static block,
 * and the block must assign MEMORY_ACCESSOR before the flag checks read it.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteOrder;
import java.security.AccessController;
import java.util.logging.Level;
import java.util.logging.Logger;

import sun.misc.Unsafe;

final class UnsafeUtil {
  /**
   * Null when Unsafe could not be obtained or when neither checkMemoryAccessor probe passed.
   */
  static final UnsafeAccessor MEMORY_ACCESSOR;

  private static final Unsafe UNSAFE = getUnsafe();
  /**
   * Equals -1 when array access is unsupported, because arrayBaseOffset returns that sentinel.
   */
  static final long BYTE_ARRAY_BASE_OFFSET;
  private static final boolean HAS_FIELD_OFFSET_ACCESS;
  private static final boolean HAS_ARRAY_ACCESS;
  private static final boolean HAS_LONG_ACCESS;

  /**
   * True if the platform is big-endian.
   */
  static final boolean IS_BIG_ENDIAN;
  private static final Class<?> MEMORY_CLASS = OOoooooooooooooo000.Oooooooooooooooooooooooooooooooooo();

  private UnsafeUtil() {}

  static boolean isFieldOffsetSupported() {
    return HAS_FIELD_OFFSET_ACCESS;
  }

  static boolean isArrayAccessSupported() {
    return HAS_ARRAY_ACCESS;
  }

  /**
   * Looks up eight peek and poke methods with primitiveType as the address type. Any lookup
   * failure is caught and yields false, including the NullPointerException from a null
   * MEMORY_CLASS, so a partial set counts as none.
   */
  static boolean checkMemoryAccessor(Class<?> primitiveType) {
    try {
      Class<?> clazz = MEMORY_CLASS;
      clazz.getMethod("peekLong", primitiveType, boolean.class);
      clazz.getMethod("pokeLong", primitiveType, long.class, boolean.class);
      clazz.getMethod("pokeInt", primitiveType, int.class, boolean.class);
      clazz.getMethod("peekInt", primitiveType, boolean.class);
      clazz.getMethod("pokeByte", primitiveType, byte.class);
      clazz.getMethod("peekByte", primitiveType);
      clazz.getMethod("pokeByteArray", primitiveType, byte[].class, int.class, int.class);
      clazz.getMethod("peekByteArray", primitiveType, byte[].class, int.class, int.class);
      return true;
    } catch (Throwable t) {
      return false;
    }
  }

  /**
   * Logs at WARNING with fixed source class and method names, appends the throwable's text, and
   * does not rethrow.
   */
  static void logMissingMethod(Throwable t) {
    Logger logger = Logger.getLogger(UnsafeUtil.class.getName());
    logger.logp(Level.WARNING, "com.google.protobuf.UnsafeUtil", "logMissingMethod",
        "platform method missing - proto runtime falling back to safer methods: ".concat(t.toString()));
  }

  /**
   * Needs a non-null UNSAFE; Unsafe.allocateInstance creates the object without running a
   * constructor, and an InstantiationException is rethrown unchecked.
   */
  static Object allocateInstance(Class<?> clazz) {
    try {
      return UNSAFE.allocateInstance(clazz);
    } catch (InstantiationException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Like every forwarder below, this assumes MEMORY_ACCESSOR was chosen; with a null accessor the
   * call throws NullPointerException.
   */
  static int getInt(Object target, long offset) {
    return MEMORY_ACCESSOR.getInt(target, offset);
  }

  static void putInt(Object target, long offset, int value) {
    MEMORY_ACCESSOR.putInt(target, offset, value);
  }

  static long getLong(Object target, long offset) {
    return MEMORY_ACCESSOR.getLong(target, offset);
  }

  static void putLong(Object target, long offset, long value) {
    MEMORY_ACCESSOR.putLong(target, offset, value);
  }

  /**
   * Boolean, float and double access reach methods that UnsafeAccessor leaves abstract, so
   * behavior depends on the subclass the static block picked.
   */
  static boolean getBoolean(Object target, long offset) {
    return MEMORY_ACCESSOR.getBoolean(target, offset);
  }

  static void putBoolean(Object target, long offset, boolean value) {
    MEMORY_ACCESSOR.putBoolean(target, offset, value);
  }

  static float getFloat(Object target, long offset) {
    return MEMORY_ACCESSOR.getFloat(target, offset);
  }

  static void putFloat(Object target, long offset, float value) {
    MEMORY_ACCESSOR.putFloat(target, offset, value);
  }

  static double getDouble(Object target, long offset) {
    return MEMORY_ACCESSOR.getDouble(target, offset);
  }

  static void putDouble(Object target, long offset, double value) {
    MEMORY_ACCESSOR.putDouble(target, offset, value);
  }

  static Object getObject(Object target, long offset) {
    return MEMORY_ACCESSOR.getObject(target, offset);
  }

  static void putObject(Object target, long offset, Object value) {
    MEMORY_ACCESSOR.putObject(target, offset, value);
  }

  /**
   * Turns an array index into a raw offset by adding BYTE_ARRAY_BASE_OFFSET; if that base were 16,
   * index 3 would write at offset 19.
   */
  static void putByte(byte[] target, long index, byte value) {
    MEMORY_ACCESSOR.putByte(target, BYTE_ARRAY_BASE_OFFSET + index, value);
  }

  /**
   * Attempts to obtain the Unsafe instance. If access to Unsafe is currently denied, null will be
   * returned.
   */
  static Unsafe getUnsafe() {
    Unsafe unsafe = null;
    try {
      // Any Throwable, including a ClassCastException from this cast, is swallowed, so class
      // initialization completes with UNSAFE left null.
      unsafe = (Unsafe) AccessController.doPrivileged(new Oooooooo0o0());
    } catch (Throwable t) {
      // It doesn't matter what we caught
    }
    return unsafe;
  }

  /**
   * Returns -1 without touching MEMORY_ACCESSOR when array access is off, which also covers a null
   * accessor because HAS_ARRAY_ACCESS is false then.
   */
  private static int arrayBaseOffset(Class<?> clazz) {
    if (!HAS_ARRAY_ACCESS) {
      return -1;
    }
    return MEMORY_ACCESSOR.arrayBaseOffset(clazz);
  }

  private static int arrayIndexScale(Class<?> clazz) {
    if (!HAS_ARRAY_ACCESS) {
      return -1;
    }
    return MEMORY_ACCESSOR.arrayIndexScale(clazz);
  }

  // Reads the byte at the given offset out of its aligned int word, little-endian layout.
  static boolean getBooleanInWord(Object target, long offset) {
    // Example: offset 6 reads the int at 4 (low two bits cleared) and shifts it right by (6 & 3) *
    // 8 = 16 bits before keeping the low byte.
    return (byte) (MEMORY_ACCESSOR.getInt(target, ~3L & offset) >>> (int) ((offset & 3L) << 3) & 0xFF) != 0;
  }

  // Reads the byte at the given offset out of its aligned int word, big-endian layout.
  static boolean getBooleanInWordBigEndian(Object target, long offset) {
    // Example: offset 6 gives ~6 & 3 = 1, a shift of 8 bits; byte 0 of a big-endian word sits in
    // the top bits, hence the inverted index.
    return (byte) (MEMORY_ACCESSOR.getInt(target, ~3L & offset) >>> (int) ((~offset & 3L) << 3) & 0xFF) != 0;
  }

  static void putByteInWord(Object target, long offset, byte value) {
    // Note: Relies on little endianness.
    long alignedOffset = offset & ~3;
    // alignedOffset clears the two low bits: ~3 is the int -4, which widens to a long with all
    // high bits set, so offset 6 gives 4 and that whole word is read.
    int existing = MEMORY_ACCESSOR.getInt(target, alignedOffset);
    int bitOffset = (((int) offset) & 3) << 3;
    // Masking with 0xFF stops a negative byte from sign-extending into the other bytes: -1 becomes
    // 0xFF, and at offset 6 it lands as 0x00FF0000.
    int newValue = (value & 0xFF) << bitOffset;
    int mask = 0xFF << bitOffset;
    // Clearing the target byte with ~mask before OR-ing keeps the other three bytes of the word
    // intact.
    putInt(target, alignedOffset, (existing & ~mask) | newValue);
  }

  static void putByteInWordBigEndian(Object target, long offset, byte value) {
    // Note: Relies on big endianness.
    long alignedOffset = offset & ~3;
    int existing = MEMORY_ACCESSOR.getInt(target, alignedOffset);
    int bitOffset = ((~(int) offset) & 3) << 3;
    int newValue = (value & 0xFF) << bitOffset;
    int mask = 0xFF << bitOffset;
    putInt(target, alignedOffset, (existing & ~mask) | newValue);
  }

  private static Field getDeclaredFieldOrNull(final Class<?> clazz, final String name) {
    try {
      return clazz.getDeclaredField(name);
    } catch (final Throwable t) {
      // Swallow the error. Behave as if the field wasn't found.
    }
    return null;
  }

  private static Field getBufferAddressField() {
    // effectiveDirectAddress is tried first and accepted with any type; address is only a
    // fallback, and it is used only when its type is long.
    Field field = getDeclaredFieldOrNull(Buffer.class, "effectiveDirectAddress");
    if (field != null) {
      return field;
    }

    field = getDeclaredFieldOrNull(Buffer.class, "address");
    return (field != null && field.getType() == long.class) ? field : null;
  }

  static {
    boolean hasLongAccessCapability = checkMemoryAccessor(long.class);
    HAS_LONG_ACCESS = hasLongAccessCapability;
    boolean hasIntAccessCapability = checkMemoryAccessor(int.class);

    UnsafeAccessor memoryAccessor = null;
    // Long capability wins over int capability; with neither, or with no Unsafe, the accessor
    // stays null.
    if (UNSAFE != null) {
      if (hasLongAccessCapability) {
        memoryAccessor = new Oooooo0o0(UNSAFE);
      } else if (hasIntAccessCapability) {
        memoryAccessor = new Ooooooo0o0(UNSAFE);
      }
    }
    MEMORY_ACCESSOR = memoryAccessor;
    // Both helpers read MEMORY_ACCESSOR.unsafe, so they must run after it is assigned, and the &&
    // short-circuit skips them when it is null.
    HAS_FIELD_OFFSET_ACCESS = (MEMORY_ACCESSOR != null) && supportsFieldOffset();
    HAS_ARRAY_ACCESS = (MEMORY_ACCESSOR != null) && supportsArrayOperations();
    // Must follow the HAS_ARRAY_ACCESS assignment, or arrayBaseOffset would still see the default
    // false and return -1.
    BYTE_ARRAY_BASE_OFFSET = arrayBaseOffset(byte[].class);

    arrayBaseOffset(boolean[].class);
    arrayIndexScale(boolean[].class);
    arrayBaseOffset(int[].class);
    arrayIndexScale(int[].class);
    arrayBaseOffset(long[].class);
    arrayIndexScale(long[].class);
    arrayBaseOffset(float[].class);
    arrayIndexScale(float[].class);
    arrayBaseOffset(double[].class);
    arrayIndexScale(double[].class);
    arrayBaseOffset(Object[].class);
    arrayIndexScale(Object[].class);

    Field field = getBufferAddressField();
    if (field != null && MEMORY_ACCESSOR != null) {
      MEMORY_ACCESSOR.objectFieldOffset(field);
    }

    // Records the native byte order, the layout that separates the plain word helpers from their
    // BigEndian variants.
    IS_BIG_ENDIAN = (ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN);
  }

  /**
   * Checks that the Unsafe methods needed for array access are present.
   */
  private static boolean supportsArrayOperations() {
    // Checks the runtime class of the held Unsafe for the offset, int, long and object methods
    // (Long.TYPE is long.class); a missing method logs a warning and yields false.
    try {
      Class<?> clazz = MEMORY_ACCESSOR.unsafe.getClass();
      clazz.getMethod("objectFieldOffset", Field.class);
      clazz.getMethod("arrayBaseOffset", Class.class);
      clazz.getMethod("arrayIndexScale", Class.class);
      Class<?> primitiveClass = Long.TYPE;
      clazz.getMethod("getInt", Object.class, primitiveClass);
      clazz.getMethod("putInt", Object.class, primitiveClass, Integer.TYPE);
      clazz.getMethod("getLong", Object.class, primitiveClass);
      clazz.getMethod("putLong", Object.class, primitiveClass, primitiveClass);
      clazz.getMethod("getObject", Object.class, primitiveClass);
      clazz.getMethod("putObject", Object.class, primitiveClass, Object.class);
      return true;
    } catch (Throwable e) {
      logMissingMethod(e);
      return false;
    }
  }

  /**
   * Checks that the Unsafe field offset methods are present and a buffer address field exists.
   */
  private static boolean supportsFieldOffset() {
    try {
      Class<?> clazz = MEMORY_ACCESSOR.unsafe.getClass();
      clazz.getMethod("objectFieldOffset", Field.class);
      clazz.getMethod("getLong", Object.class, Long.TYPE);
      // A missing buffer address field returns false without the warning that a missing method
      // triggers.
      if (getBufferAddressField() == null) {
        return false;
      }
      return true;
    } catch (Throwable e) {
      logMissingMethod(e);
      return false;
    }
  }
}
