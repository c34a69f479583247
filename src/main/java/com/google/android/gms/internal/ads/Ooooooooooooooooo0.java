/*
 * Holds a message of seventeen long values and two int values, most of them paired with a bit in
 * the zzc mask. The package-level static access$ helpers set a field together with its bit, and
 * one helper clears a field and its bit. A single default instance, zza, is built in the static
 * block and registered with Ill. The overridden dispatcher returns that instance, a builder, a
 * table built from it, or a lazily created parser wrapped around it.
 */
package com.google.android.gms.internal.ads;

import unnamed.AdRequestException;
import unnamed.ConfigSource;
import unnamed.EnumValueVerifier;
import unnamed.MessageOperation;
import unnamed.MessageParser;

public final class Ooooooooooooooooo0 extends Ill<Ooooooooooooooooo0, Oooooooooooooooooo0> implements ConfigSource {
    private static final Ooooooooooooooooo0 zza;
    private static volatile MessageParser zzb;
    /**
     * Presence mask: each access$ setter ORs in one bit for its field, from 1 for zzd up to
     * 0x40000 for zzz. For example, access$3000 sets bit 4 when it writes zzf.
     */
    int zzc;
    private long zzA;
    long zzl;
    long zzp;
    long zzx;
    long zzh;
    int zzj;
    long zzd;
    long zzw;
    long zzg;
    long zzm;
    private long zzB;
    long zze;
    int zzn;
    long zzz;
    long zzk;
    long zzy;
    long zzi;
    long zzo;
    long zzf;
    long zzv;
    long zzu;

    static {
        // The one instance made by the private constructor becomes zza. It is passed along with
        // the class to Ill's static registration call, and both Oooooooooo0() and Ooooooooooo0()
        // work from it.
        Ooooooooooooooooo0 instance = new Ooooooooooooooooo0();
        zza = instance;
        Ill.Oooooooooooooooooooooooooooooooooo0(Ooooooooooooooooo0.class, instance);
    }

    private Ooooooooooooooooo0() {
        // Most long fields start at -1 and both int fields start at 1000, while zzc, zzw and zzx
        // keep Java's default of 0.
        this.zzd = -1L;
        this.zze = -1L;
        this.zzf = -1L;
        this.zzg = -1L;
        this.zzh = -1L;
        this.zzi = -1L;
        this.zzj = 1000;
        this.zzk = -1L;
        this.zzl = -1L;
        this.zzm = -1L;
        this.zzn = 1000;
        this.zzo = -1L;
        this.zzp = -1L;
        this.zzu = -1L;
        this.zzv = -1L;
        this.zzy = -1L;
        this.zzz = -1L;
        this.zzA = -1L;
        this.zzB = -1L;
    }

    // Each setter stores the value and marks its bit as present in zzc.
    static void access$3000(Ooooooooooooooooo0 message, long value) {
        message.zzc |= 4;
        message.zzf = value;
    }

    static void access$3100(Ooooooooooooooooo0 message, long value) {
        message.zzc |= 0x800;
        message.zzo = value;
    }

    static void access$3200(Ooooooooooooooooo0 message, long value) {
        message.zzc |= 0x200;
        message.zzm = value;
    }

    static void access$3300(Ooooooooooooooooo0 message, long value) {
        message.zzc |= 0x1000;
        message.zzp = value;
    }

    static void access$3400(Ooooooooooooooooo0 message, long value) {
        message.zzc |= 0x20;
        message.zzi = value;
    }

    static void access$3500(Ooooooooooooooooo0 message, long value) {
        message.zzc |= 8;
        message.zzg = value;
    }

    static void access$3600(Ooooooooooooooooo0 message) {
        // Clearing bit 8 and writing -1 back puts zzg into the same state the constructor gives
        // it, so the field reads as unset again.
        message.zzc &= ~8;
        message.zzg = -1L;
    }

    static Ooooooooooooooooo0 Oooooooooo0() {
        return zza;
    }

    public static Oooooooooooooooooo0 Ooooooooooo0() {
        // No builder is created here directly: the result of zza.Ooooooooooooooooo() is cast to
        // Oooooooooooooooooo0.
        return (Oooooooooooooooooo0) zza.Ooooooooooooooooo();
    }

    static void access$3700(Ooooooooooooooooo0 message, int i) {
        // The stored value is one less than the argument. Passing 1 stores 0, and passing 1001
        // stores 1000, which is the constructor's default. Bit 0x40 then marks zzj as present.
        message.zzj = i - 1;
        message.zzc |= 0x40;
    }

    static void access$3800(Ooooooooooooooooo0 message, int i) {
        // As with zzj, the argument is reduced by one before it is stored, so 5 becomes 4. Bit
        // 0x400 marks zzn as present.
        message.zzn = i - 1;
        message.zzc |= 0x400;
    }

    static void access$3900(Ooooooooooooooooo0 message, long value) {
        message.zzc |= 0x4000;
        message.zzv = value;
    }

    static void access$4000(Ooooooooooooooooo0 message, long value) {
        message.zzc |= 0x2000;
        message.zzu = value;
    }

    static void access$4100(Ooooooooooooooooo0 message, long value) {
        message.zzc |= 0x10000;
        message.zzx = value;
    }

    static void access$4200(Ooooooooooooooooo0 message, long value) {
        message.zzc |= 0x8000;
        message.zzw = value;
    }

    static void access$4300(Ooooooooooooooooo0 message, long value) {
        message.zzc |= 0x100;
        message.zzl = value;
    }

    static void access$4400(Ooooooooooooooooo0 message, long value) {
        message.zzc |= 2;
        message.zze = value;
    }

    static void access$4500(Ooooooooooooooooo0 message, long value) {
        message.zzc |= 0x40000;
        message.zzz = value;
    }

    static void access$4600(Ooooooooooooooooo0 message, long value) {
        message.zzc |= 1;
        message.zzd = value;
    }

    static void access$4700(Ooooooooooooooooo0 message, long value) {
        message.zzc |= 0x20000;
        message.zzy = value;
    }

    static void access$4800(Ooooooooooooooooo0 message, long value) {
        message.zzc |= 0x80;
        message.zzk = value;
    }

    static void access$4900(Ooooooooooooooooo0 message, long value) {
        message.zzc |= 0x10;
        message.zzh = value;
    }

    // Handles the operation selected by its ordinal.
    @Override
    protected final Object Oooooooooooooooo0(MessageOperation operation, Object obj, Object obj2) {
        // The ordinal picks the result: 0 gives byte 1, 2 a table built from zza, 3 a new instance
        // with the constructor defaults, 4 a builder, 5 the shared zza, and 6 the cached parser.
        // Ordinal 1 and any other value throw.
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = new Object[24];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                objects[7] = "";
                // A single EnumValueVerifier object fills both slot 8 and slot 13 of the 24-entry
                // array.
                EnumValueVerifier verifier = Oooooo0.Oooooooooooooooooooooooooooooooooo;
                objects[8] = verifier;
                objects[9] = "";
                objects[10] = "";
                objects[11] = "";
                objects[12] = "";
                objects[13] = verifier;
                objects[14] = "";
                objects[15] = "";
                objects[16] = "";
                objects[17] = "";
                objects[18] = "";
                objects[19] = "";
                objects[20] = "";
                objects[21] = "";
                objects[22] = "";
                objects[23] = "";
                return Ill.Ooooooo(zza, "", objects);
            case 3:
                return new Ooooooooooooooooo0();
            case 4:
                return new Oooooooooooooooooo0(null);
            case 5:
                return zza;
            case 6:
                // Double-checked creation: the volatile zzb is read once without a lock and again
                // inside the class lock. Concurrent first calls therefore build only one
                // AdRequestException around zza, and later calls skip the lock.
                MessageParser parser = zzb;
                if (parser == null) {
                    synchronized (Ooooooooooooooooo0.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new AdRequestException(zza);
                            zzb = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
