/*
 * Parcelable creator that rebuilds a zzac from its safe-parcel form. It reads the object's end
 * position, then walks the field headers until the parcel's data position reaches that end,
 * keeping each recognized field in a local. It then builds the zzac from those locals. A field
 * missing from the parcel keeps its default of null, zero or false.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class Ooooooooooooooooooooooooooooooo implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // End position of this object's data; the loop below stops once dataPosition reaches it.
        int headerStart = SafeParcelReader.Oooooooooooooooooooooooooooooo0(parcel);
        String variantKey = null;
        String actionKey = null;
        zzlo contextPayload = null;
        String routingGroup = null;
        zzaw statePayload = null;
        zzaw primaryPayload = null;
        zzaw secondaryPayload = null;
        long throttleMs = 0;
        long windowMs = 0;
        long backoffMs = 0;
        boolean isActive = false;

        while (parcel.dataPosition() < headerStart) {
            int fieldHeader = SafeParcelReader.Oooooo(parcel);
            // Ids 2 through 12 each map to one local, and there is no case for id 1. A repeated id
            // overwrites the value read earlier.
            switch (SafeParcelReader.Ooooooooooooo(fieldHeader)) {
                case 2:
                    variantKey = SafeParcelReader.Ooooooooooooooooooo(parcel, fieldHeader);
                    break;
                case 3:
                    actionKey = SafeParcelReader.Ooooooooooooooooooo(parcel, fieldHeader);
                    break;
                case 4:
                    contextPayload = SafeParcelReader.Oooooooooooooooooooo(parcel, fieldHeader, zzlo.CREATOR);
                    break;
                case 5:
                    windowMs = SafeParcelReader.Ooo(parcel, fieldHeader);
                    break;
                case 6:
                    isActive = SafeParcelReader.Oooooooooooo(parcel, fieldHeader);
                    break;
                case 7:
                    routingGroup = SafeParcelReader.Ooooooooooooooooooo(parcel, fieldHeader);
                    break;
                case 8:
                    statePayload = SafeParcelReader.Oooooooooooooooooooo(parcel, fieldHeader, zzaw.CREATOR);
                    break;
                case 9:
                    throttleMs = SafeParcelReader.Ooo(parcel, fieldHeader);
                    break;
                case 10:
                    primaryPayload = SafeParcelReader.Oooooooooooooooooooo(parcel, fieldHeader, zzaw.CREATOR);
                    break;
                case 11:
                    backoffMs = SafeParcelReader.Ooo(parcel, fieldHeader);
                    break;
                case 12:
                    secondaryPayload = SafeParcelReader.Oooooooooooooooooooo(parcel, fieldHeader, zzaw.CREATOR);
                    break;
                default:
                    // Any other id, for example 1 or 13, goes to this reader call and is not
                    // stored.
                    SafeParcelReader.Ooooooooooooooooooooooooooooooo0(parcel, fieldHeader);
                    break;
            }
        }

        SafeParcelReader.Oooooooooooooo(parcel, headerStart);

        // Arguments follow field-id order 2 through 12, so windowMs (id 5) comes before isActive
        // (id 6). Any change to the zzac constructor must keep this order.
        return new zzac(
                variantKey,
                actionKey,
                contextPayload,
                windowMs,
                isActive,
                routingGroup,
                statePayload,
                throttleMs,
                primaryPayload,
                backoffMs,
                secondaryPayload
        );
    }

    @Override
    public final Object[] newArray(int size) {
        // A negative size throws NegativeArraySizeException, as with any Java array.
        return new zzac[size];
    }
}
