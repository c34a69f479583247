/*
 * Specializes Ooooo0o0 over a sun.misc.Unsafe handle to read and write values at raw field
 * offsets. Float and double accesses go through the inherited integer and long accessors and
 * reinterpret the bits, so no numeric conversion happens. Boolean reads, byte writes and boolean
 * writes each choose between two Oooo0o0 helpers by that class's static flag, which is tested on
 * every call.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import sun.misc.Unsafe;

final class Oooooo0o0 extends Ooooo0o0 {
    Oooooo0o0(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final boolean Oooooooooooooooooooooooooooo(Object target, long offset) {
        if (Oooo0o0.Ooooooooooooooooooooooooooo) {
            return Oooo0o0.access$3100(target, offset);
        }
        return Oooo0o0.access$3000(target, offset);
    }

    @Override
    public final float Ooooooooooooooooooooooooooooooooo(Object target, long offset) {
        // The bits are reinterpreted, not converted: stored bits 0x3F800000 come back as 1.0f, and
        // the value is not the integer 1065353216 turned into a float.
        return Float.intBitsToFloat(Ooooooooooooooooooooooooo(target, offset));
    }

    @Override
    public final double Oooooooooooooooooooooooooooooooooo(Object target, long offset) {
        return Double.longBitsToDouble(Oooooooooooooooooooooooo(target, offset));
    }

    @Override
    public final void Ooooooooooooooooooooooooooooo(Object target, long offset, float value) {
        Ooooooooooooooooooooo(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final void Oooooooooooooooooooooooooooooo(Object target, long offset, double value) {
        Oooooooooooooooooooo(target, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void Ooooooooooooooooooooooooooooooo(Object target, long offset, byte value) {
        if (Oooo0o0.Ooooooooooooooooooooooooooo) {
            Oooo0o0.Ooooooooooooooooooooooooooooooo(target, offset, value);
        } else {
            Oooo0o0.Oooooooooooooooooooooooooooooo(target, offset, value);
        }
    }

    @Override
    public final void Oooooooooooooooooooooooooooooooo(Object target, long offset, boolean value) {
        if (Oooo0o0.Ooooooooooooooooooooooooooo) {
            // Stores true as byte 1 and false as 0, through the same flag-selected helpers as the
            // byte write.
            Oooo0o0.Ooooooooooooooooooooooooooooooo(target, offset, (byte) (value ? 1 : 0));
        } else {
            Oooo0o0.Oooooooooooooooooooooooooooooo(target, offset, (byte) (value ? 1 : 0));
        }
    }
}
