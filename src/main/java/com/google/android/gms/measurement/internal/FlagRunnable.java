/*
 * Defers a call to ServiceRouter.applyFlag for the stored router and flag, always passing true as
 * the third argument.
 */
package com.google.android.gms.measurement.internal;

final class FlagRunnable
implements Runnable {
    final ServiceRouter router;
    final Boolean flag;

    FlagRunnable(ServiceRouter serviceRouter, Boolean bl) {
        this.router = serviceRouter;
        this.flag = bl;
    }

    @Override
    public final void run() {
        ServiceRouter.applyFlag(this.router, this.flag, true);
    }
}
