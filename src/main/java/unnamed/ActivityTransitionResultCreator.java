/*
 * Rebuilds an ActivityTransitionResult from a safe-parcel stream by reading tagged fields until
 * the object's end offset, then passing the collected event list and bundle to the constructor.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;

import java.util.ArrayList;

public final class ActivityTransitionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Gives the absolute parcel position where this object's data ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList list = null;
        Bundle bundle = null;

        // Fields may arrive in any order; a field absent from the parcel leaves its variable null.
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    list = SafeParcelReader.createTypedList(parcel, header, ActivityTransitionEvent.CREATOR);
                    break;
                case 2:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                default:
                    // Unrecognised field ids are skipped by their header length.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Checks the read position landed exactly on the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ActivityTransitionResult(list, bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivityTransitionResult[size];
    }
}
