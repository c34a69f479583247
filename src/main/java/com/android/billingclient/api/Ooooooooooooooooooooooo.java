/*
 * Callable that runs one query for the stored sku through the client's static
 * Oooooooooooooooooooooooooooooooooo0 helper with the fixed value 9, then hands the outcome to the
 * QueryCallback. The callback is called exactly once with the query's result, and call itself
 * returns null.
 */
package com.android.billingclient.api;

import java.util.concurrent.Callable;

import unnamed.Defaults;
import unnamed.QueryCallback;
import unnamed.QueryResult;

final class Ooooooooooooooooooooooo
implements Callable {
    final Ooooooooooooooooooooooooooooooooo Ooooooooooooooooo;
    final String Ooooooooooooooooooo;
    final QueryCallback Oooooooooooooooooo;

    Ooooooooooooooooooooooo(Ooooooooooooooooooooooooooooooooo client, String sku, QueryCallback listener) {
        this.Ooooooooooooooooooo = sku;
        this.Oooooooooooooooooo = listener;
        this.Ooooooooooooooooo = client;
    }

    @Override
    public final Object call() throws Exception {
        // The client, sku and listener are all fixed at construction, so each instance performs
        // this one query.
        QueryResult queryResult = Ooooooooooooooooooooooooooooooooo.Oooooooooooooooooooooooooooooooooo0(this.Ooooooooooooooooo, this.Ooooooooooooooooooo, 9);
        if (queryResult.getValue() != null) {
            this.Oooooooooooooooooo.onResult(queryResult.getResult(), queryResult.getValue());
        } else {
            // No value came back, so the callback gets an empty one instead.
            this.Oooooooooooooooooo.onResult(queryResult.getResult(), Defaults.empty());
        }
        return null;
    }
}
