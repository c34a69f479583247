package com.google.android.gms.common.data;

/**
 * A DataHolder builder created from column names only; the second argument is not used.
 */
final class Ooooooooooooooooooooooooooooooooo extends DataHolder.Oooooooooooooooooooooooooooooooooo {
    /**
     * keyColumn is dropped; the builder is always made with two null arguments.
     */
    Ooooooooooooooooooooooooooooooooo(final String[] columns, final String keyColumn) {
        super(columns, null, null);
    }
}
