/*
 * Parcelable creator for zzlo that writes and reads its safe-parcel form with field ids 1 through
 * 8. The static writer opens an object, writes each field under its id and closes the object.
 * createFromParcel walks those headers back into locals and builds a new zzlo. Field 5 is always
 * written as null, so a parcel from this writer reads back with a null float.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import unnamed.ParcelWriter;

public final class Ooooooooooooooooooooooooooooooo0o0000 implements Parcelable.Creator {
    static void Oooooooooooooooooooooooooooooooooo(zzlo userAttribute, Parcel parcel, int flags) {
        // The position returned by beginObject goes back to finishObject after the last write, so
        // every field write sits between those two calls.
        int startPos = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, userAttribute.Ooooooooooooooooooo);
        ParcelWriter.writeString(parcel, 2, userAttribute.Oooooooooooooooooo, false);
        ParcelWriter.writeLong(parcel, 3, userAttribute.Ooooooooooooooooo);
        ParcelWriter.writeLongObject(parcel, 4, userAttribute.Oooooooooooooooo, false);
        // Field 5 is written from a literal null rather than from any field of userAttribute.
        ParcelWriter.writeFloatObject(parcel, 5, null, false);
        ParcelWriter.writeString(parcel, 6, userAttribute.Ooooooooooooooo, false);
        ParcelWriter.writeString(parcel, 7, userAttribute.Oooooooooooooo, false);
        ParcelWriter.writeDoubleObject(parcel, 8, userAttribute.Ooooooooooooo, false);
        ParcelWriter.finishObject(parcel, startPos);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int parcelLength = SafeParcelReader.Oooooooooooooooooooooooooooooo0(parcel);
        int id = 0;
        String name = null;
        Long longValue = null;
        Float floatValue = null;
        String stringValue = null;
        String string = null;
        Double doubleValue = null;
        long timeStamp = 0;
        // The loop runs until the data position reaches the end read above. Ids outside 1 to 8 go
        // to the default reader call, and a repeated id overwrites the value read earlier.
        while (parcel.dataPosition() < parcelLength) {
            int header = SafeParcelReader.Oooooo(parcel);
            switch (SafeParcelReader.Ooooooooooooo(header)) {
                case 1:
                    id = SafeParcelReader.Oooo(parcel, header);
                    break;
                case 2:
                    name = SafeParcelReader.Ooooooooooooooooooo(parcel, header);
                    break;
                case 3:
                    timeStamp = SafeParcelReader.Ooo(parcel, header);
                    break;
                case 4:
                    longValue = SafeParcelReader.Oooooooooooooooooooooooooooooooooo0(parcel, header);
                    break;
                case 5:
                    floatValue = SafeParcelReader.Ooooooo(parcel, header);
                    break;
                case 6:
                    stringValue = SafeParcelReader.Ooooooooooooooooooo(parcel, header);
                    break;
                case 7:
                    string = SafeParcelReader.Ooooooooooooooooooo(parcel, header);
                    break;
                case 8:
                    doubleValue = SafeParcelReader.Ooooooooo(parcel, header);
                    break;
                default:
                    SafeParcelReader.Ooooooooooooooooooooooooooooooo0(parcel, header);
                    break;
            }
        }
        SafeParcelReader.Oooooooooooooo(parcel, parcelLength);
        // Arguments follow ids 1 to 8, so timeStamp (id 3) comes third. Any field absent from the
        // parcel stays 0 or null.
        return new zzlo(
                id,
                name,
                timeStamp,
                longValue,
                floatValue,
                stringValue,
                string,
                doubleValue
        );
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzlo[size];
    }
}
