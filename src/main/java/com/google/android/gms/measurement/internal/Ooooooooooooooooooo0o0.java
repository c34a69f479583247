/*
 * Runnable that carries an uploader, two ConsentSettings, an attempt number, a long delaySpace and
 * a boolean into a later step. When run, it hands the first settings to the uploader, then invokes
 * access$3000 with those settings, the attempt, delaySpace, false and the boolean, and marks the
 * task done. Only after that, and only when the config check for OOooooooooooooo000.Oooooooooo00_2
 * passes, does it call Oooooooooo0 with both settings.
 */
package com.google.android.gms.measurement.internal;

import unnamed.ConsentSettings;
import unnamed.TaskState;

final class Ooooooooooooooooooo0o0 implements Runnable {
    final Ooooooooooooooo0o0 Oooooooooooooo;
    final ConsentSettings Ooooooooooooooooooo;
    final int Oooooooooooooooooo;
    final long Ooooooooooooooooo;
    final boolean Oooooooooooooooo;
    final ConsentSettings Ooooooooooooooo;

    Ooooooooooooooooooo0o0(Ooooooooooooooo0o0 uploader, ConsentSettings settings, int attempt, long delaySpace, boolean b, ConsentSettings fallbackSettings) {
        this.Oooooooooooooo = uploader;
        this.Ooooooooooooooooooo = settings;
        this.Oooooooooooooooooo = attempt;
        this.Ooooooooooooooooo = delaySpace;
        this.Oooooooooooooooo = b;
        this.Ooooooooooooooo = fallbackSettings;
    }

    @Override
    public final void run() {
        this.Oooooooooooooo.Ooooooooooooooooooooooooooooo0(this.Ooooooooooooooooooo);
        Ooooooooooooooo0o0.access$3000(this.Oooooooooooooo, this.Ooooooooooooooooooo, this.Oooooooooooooooooo, this.Ooooooooooooooooo, false, this.Oooooooooooooooo);
        TaskState.markDone();
        if (this.Oooooooooooooo.Oooooooooooooooooooooooooooooooooo_4.Ooooooooo().Ooooooo(null, OOooooooooooooo000.Oooooooooo00_2)) {
            Ooooooooooooooo0o0.Oooooooooo0(this.Oooooooooooooo, this.Ooooooooooooooooooo, this.Ooooooooooooooo);
        }
    }
}
