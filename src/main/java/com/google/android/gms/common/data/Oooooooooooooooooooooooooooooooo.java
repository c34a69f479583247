/*
 * Rebuilds a DataHolder from a Parcel by reading tagged fields up to an end bound and keeping each
 * value by its field id. Once the loop ends, it builds the holder from the collected values and
 * calls one more method on it before returning it.
 */
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creates DataHolder instances from a Parcel.
 */
public final class Oooooooooooooooooooooooooooooooo implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel in) {
        // The returned value bounds the read loop below, which stops once the parcel's data
        // position reaches it.
        final int end = SafeParcelReader.Oooooooooooooooooooooooooooooo0(in);
        // Each local keeps its default if its field id never appears, so a parcel carrying only
        // fields 1 and 3 yields null windows, null metadata and version 0.
        String[] strings = null;
        CursorWindow[] windows = null;
        Bundle metadata = null;
        int version = 0;
        int statusCode = 0;

        while (in.dataPosition() < end) {
            final int position = SafeParcelReader.Oooooo(in);

            // Ids 1 to 4 fill the payload and id 1000 holds the version; a repeated id overwrites
            // the value read earlier.
            switch (SafeParcelReader.Ooooooooooooo(position)) {
                case 1:
                    strings = SafeParcelReader.Oooooooooooooooooo(in, position);
                    break;
                case 2:
                    windows = SafeParcelReader.Oooooooooooooooo(in, position, CursorWindow.CREATOR);
                    break;
                case 3:
                    statusCode = SafeParcelReader.Oooo(in, position);
                    break;
                case 4:
                    metadata = SafeParcelReader.Ooooooooooooooooooooooooooooo(in, position);
                    break;
                case 1000:
                    version = SafeParcelReader.Oooo(in, position);
                    break;
                // Unknown ids are handed to this call, which must move the position past the field
                // or the loop never reaches the end bound.
                default:
                    SafeParcelReader.Ooooooooooooooooooooooooooooooo0(in, position);
                    break;
            }
        }
        SafeParcelReader.Oooooooooooooo(in, end);
        final DataHolder dataHolder = new DataHolder(version, strings, windows, statusCode, metadata);
        // This runs on the fully built holder before it is handed back.
        dataHolder.Oooooooooooooooooooooooooooooo00();
        return dataHolder;
    }

    @Override
    public final Object[] newArray(final int size) {
        return new DataHolder[size];
    }
}
