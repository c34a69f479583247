package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class Ooo0o0 {
  // True when the byte is not a UTF-8 continuation byte.
  static boolean Oooooooooooooooooooooooooooooo(byte b) {
    return b > -65;
  }

  // True for a single-byte (ASCII) sequence.
  static boolean access$3000(byte b) {
    return b >= 0;
  }

  // Decodes a three-byte UTF-8 sequence into one char.
  static void access$3100(byte byte1, byte byte2, byte byte3, char[] chars, int index) throws zzaqw {
    if (!Oooooooooooooooooooooooooooooo(byte2)) {
      if (byte1 == -32) {
        if (byte2 < -96) {
          throw zzaqw.Ooooooooooooooooooooooooooooooo();
        }
        byte1 = -32;
      }
      if (byte1 == -19) {
        if (byte2 >= -96) {
          throw zzaqw.Ooooooooooooooooooooooooooooooo();
        }
        byte1 = -19;
      }
      if (!Oooooooooooooooooooooooooooooo(byte3)) {
        chars[index] = (char) ((byte1 & 0xf) << 12 | (byte2 & 0x3f) << 6 | byte3 & 0x3f);
        return;
      }
    }
    throw zzaqw.Ooooooooooooooooooooooooooooooo();
  }

  // Decodes a two-byte UTF-8 sequence into one char.
  static void access$3200(byte byte1, byte byte2, char[] chars, int index) throws zzaqw {
    if (byte1 < -62 || Oooooooooooooooooooooooooooooo(byte2)) {
      throw zzaqw.Ooooooooooooooooooooooooooooooo();
    }
    chars[index] = (char) ((byte1 & 0x1f) << 6 | byte2 & 0x3f);
  }

  // Decodes a four-byte UTF-8 sequence into a surrogate pair.
  static void access$3300(byte byte1, byte byte2, byte byte3, byte byte4, char[] chars, int index) throws zzaqw {
    if (Oooooooooooooooooooooooooooooo(byte2) || (byte1 << 28) + (byte2 + 112) >> 30 != 0
        || Oooooooooooooooooooooooooooooo(byte3) || Oooooooooooooooooooooooooooooo(byte4)) {
      throw zzaqw.Ooooooooooooooooooooooooooooooo();
    }
    int codePoint = (byte1 & 7) << 18 | (byte2 & 0x3f) << 12 | (byte3 & 0x3f) << 6 | byte4 & 0x3f;
    chars[index] = (char) ((codePoint >>> 10) + 55232);
    chars[index + 1] = (char) ((codePoint & 0x3ff) + 56320);
  }
}
