/*
 * Message with boolean, double, string, list and int fields, where some getters test single bits
 * of zze instead of reading a field. Oooooooooooo answers numbered requests from Ooooo00: 3 builds
 * from zza, the info string and the object table, 4 gives a new instance, 5 an Oooo0, 6 the shared
 * zza.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

import unnamed.MessageOrBuilder;
import unnamed.NumberUtil;
import unnamed.ProtoList;

public final class Oooooooooooooooooooooooooooooooooo00 extends
    Ooooo00 implements
    MessageOrBuilder {
  static final Oooooooooooooooooooooooooooooooooo00 zza = new Oooooooooooooooooooooooooooooooooo00();
  // Presence bits of the optional fields.
  private int zze;
  private int zzf;
  private boolean zzj;
  private double zzk;
  private ProtoList zzg = Ooooo00.Ooooooooooooooooo();
  private String zzh = "";
  private String zzi = "";

  static {
    // Must follow zza's declaration because static initializers run in textual order; registering
    // earlier would pass null.
    Ooooo00.Ooooooooooooo(Oooooooooooooooooooooooooooooooooo00.class, zza);
  }

  private Oooooooooooooooooooooooooooooooooo00() {
  }

  /**
   * True when bit 0x8 of zze is set; zze = 0x1C sets it along with bits 0x4 and 0x10, while zze =
   * 0x4 leaves it clear.
   */
  public final boolean Ooo() {
    return (zze & 8) != 0;
  }

  public final boolean Oooo() {
    return zzj;
  }

  public final List Ooooo() {
    return zzg;
  }

  public final String Oooooo() {
    return zzi;
  }

  public final String Ooooooo() {
    return zzh;
  }

  public final double Ooooooooooo() {
    return zzk;
  }

  @Override
  protected final Object Oooooooooooo(
      int method,
      Object arg0, Object arg1) {
    switch (method) {
      case 1: return (byte) 1;
      case 3:
        Object[] objects = new Object[] {
          "",
          "",
          Ooo0.Oooooooooooooooooooooooooooooooooo,
          "",
          Oooooooooooooooooooooooooooooooooo00.class,
          "",
          "",
          "",
          "",
        };
        String info =
            "";
        return Ooooo00.Oooooooooooooo(zza, info, objects);
      case 4: return new Oooooooooooooooooooooooooooooooooo00();
      case 5: return new Oooo0(null);
      case 6: return zza;
      default: return null;
    }
  }

  // An unrecognised number (0) is reported as 1.
  public final int Oooooooooooooooooooooooooooooooo0() {
    // Whatever getNumber yields for zzf passes through unchanged, for example 3 stays 3; because
    // of the substitution this method never returns 0.
    int result = NumberUtil.getNumber(zzf);
    return result == 0 ? 1 : result;
  }

  public final boolean Ooooooooooooooooooooooooooooooooo0() {
    return (zze & 4) != 0;
  }

  public final boolean Oooooooooooooooooooooooooooooooooo0() {
    return (zze & 0x10) != 0;
  }
}
