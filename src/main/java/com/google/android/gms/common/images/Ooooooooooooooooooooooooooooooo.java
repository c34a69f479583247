/*
 * Rebuilds a WebImage from a Parcel by reading tagged fields until the end bound taken at the
 * start, then builds the image from the version, URL, width and height.
 */
package com.google.android.gms.common.images;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creates WebImage instances from a Parcel.
 *
 */
public final class Ooooooooooooooooooooooooooooooo implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel in) {
        final int end = SafeParcelReader.Oooooooooooooooooooooooooooooo0(in);
        int version = 0;
        Uri url = null;
        int width = 0;
        // A field absent from the parcel keeps its default, so a parcel carrying only field 2
        // gives a width of 0 and a height of 0.
        int height = 0;

        while (in.dataPosition() < end) {
            final int position = SafeParcelReader.Oooooo(in);

            switch (SafeParcelReader.Ooooooooooooo(position)) {
                case 1:
                    version = SafeParcelReader.Oooo(in, position);
                    break;
                case 2:
                    // The URL is read through Uri.CREATOR, so field 2 must hold a parcelled Uri.
                    url = SafeParcelReader.Oooooooooooooooooooo(in, position, Uri.CREATOR);
                    break;
                case 3:
                    width = SafeParcelReader.Oooo(in, position);
                    break;
                case 4:
                    height = SafeParcelReader.Oooo(in, position);
                    break;
                // Ids other than 1 to 4 go to this call, which must advance past them for the loop
                // to end.
                default:
                    SafeParcelReader.Ooooooooooooooooooooooooooooooo0(in, position);
                    break;
            }
        }
        SafeParcelReader.Oooooooooooooo(in, end);
        return new WebImage(version, url, width, height);
    }

    @Override
    public final Object[] newArray(final int size) {
        // The new array has the requested size, and every slot in it starts out null.
        return new WebImage[size];
    }
}
