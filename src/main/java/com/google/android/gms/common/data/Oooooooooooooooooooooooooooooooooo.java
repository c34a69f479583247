/*
 * Rebuilds a BitmapTeleporter from a Parcel by reading tagged fields up to an end bound, then
 * passes the version, file descriptor and width to its constructor.
 */
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creates BitmapTeleporter instances from a Parcel.
 *
 */
public final class Oooooooooooooooooooooooooooooooooo implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel in) {
        final int end = SafeParcelReader.Oooooooooooooooooooooooooooooo0(in);
        int version = 0;
        ParcelFileDescriptor parcelFileDescriptor = null;
        // A field absent from the parcel keeps its default, so with no field 2 the descriptor
        // passed on is null.
        int width = 0;

        while (in.dataPosition() < end) {
            final int position = SafeParcelReader.Oooooo(in);

            // Fields 1 and 3 are read as ints; a repeated id keeps the last value read.
            switch (SafeParcelReader.Ooooooooooooo(position)) {
                case 1:
                    version = SafeParcelReader.Oooo(in, position);
                    break;
                case 2:
                    parcelFileDescriptor = SafeParcelReader.Oooooooooooooooooooo(in, position, ParcelFileDescriptor.CREATOR);
                    break;
                case 3:
                    width = SafeParcelReader.Oooo(in, position);
                    break;
                // Unknown ids go here, and this call must move the position past them or the loop
                // never reaches the end bound.
                default:
                    SafeParcelReader.Ooooooooooooooooooooooooooooooo0(in, position);
                    break;
            }
        }
        SafeParcelReader.Oooooooooooooo(in, end);
        return new BitmapTeleporter(version, parcelFileDescriptor, width);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new BitmapTeleporter[size];
    }
}
