/*
 * Parcelable creator that rebuilds zzsc objects from a Parcel in safe-parcel format.
 * createFromParcel reads the object header to find where the object ends, then loops over field
 * headers and reads each known field by its id; it skips fields it does not know. After the loop
 * it checks that the parcel is exactly at the end, then builds a zzsc from the values it
 * collected.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsc;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsk;

import java.util.ArrayList;

public final class TextBlockCreator2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: null for the strings, the rect and
        // the lists, and 0.0f for the two floats.
        String str = null;
        Rect rect = null;
        ArrayList arrayList = null;
        String str2 = null;
        ArrayList arrayList2 = null;
        float f = 0.0f;
        float f2 = 0.0f;
        // If the same id appears twice, the later value replaces the earlier one.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // The constructor takes ids 1 to 4 in order, then the floats from ids 5 and 6, then
            // the list from id 7.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    rect = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, Rect.CREATOR);
                    break;
                case 3:
                    arrayList = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedList(parcel, header, Point.CREATOR);
                    break;
                case 4:
                    str2 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    f = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 6:
                    f2 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(parcel, header);
                    break;
                case 7:
                    arrayList2 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedList(parcel, header, zzsk.CREATOR);
                    break;
                default:
                    // Skipping unknown ids lets a parcel with extra fields still be read.
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if the read position is not exactly at end.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzsc(str, rect, arrayList, str2, f, f2, arrayList2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of the requested size with all entries null, as Parcelable.Creator
        // requires.
        return new zzsc[i];
    }
}
