/*
 * A Callable typed to produce a Bundle, whose call returns null without doing any other work.
 */
package com.android.billingclient.api;

import android.os.Bundle;

import java.util.concurrent.Callable;

final class BundleResultCallable implements Callable<Bundle> {

    @Override
    public final Bundle call() throws Exception {
        return null;
    }
}
