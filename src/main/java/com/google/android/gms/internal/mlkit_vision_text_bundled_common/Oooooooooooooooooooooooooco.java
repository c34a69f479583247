/*
 * Extends z6 rather than c7 and keeps the same shared-instance setup, registered in the static
 * block. It adds zbe, a byte returned by case 0 and rewritten by the default branch, so later
 * case-0 calls report what the last unmatched call set.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class Oooooooooooooooooooooooooco
        extends z6 {
    static final Oooooooooooooooooooooooooco zbd;
    /**
     * Starts at 2; case 0 returns 2 until some unmatched code overwrites it.
     */
    private byte zbe = (byte) 2;

    static {
        Oooooooooooooooooooooooooco instance = new Oooooooooooooooooooooooooco();
        zbd = instance;
        c7.Ooooooooooooooooooooooooo(Oooooooooooooooooooooooooco.class, instance);
    }

    private Oooooooooooooooooooooooooco() {
    }

    // Index 0: initialization state, 2: message info, 3: new instance, 4: new builder,
    // 5: default instance; any other index records the initialization state.
    @Override
    protected final Object Oooooooooooooooooo(
            int methodToInvoke, Object arg1, Object arg2) {
        switch ((methodToInvoke - 1)) {
            case 0:
                return (byte) zbe;
            case 2:
                return c7.Ooooooooooooooooooooooooooooooo(zbd, "", null);
            case 3:
                return new Oooooooooooooooooooooooooco();
            case 4:
                return new Ooooooooooooooooooooooooooco(null);
            case 5:
                return zbd;
            default:
                // Any code not matched above stores 0 if arg1 is null and 1 otherwise, e.g. code 2
                // with a null arg1 makes later case-0 calls return 0.
                zbe =
                        (byte) (arg1 == null ? 0 : 1);
                return null;
        }
    }
}
