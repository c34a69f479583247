/*
 * Parcelable creator that rebuilds zboq objects from a SafeParcel-encoded Parcel. It reads the
 * header to find where the object ends, then loops over id-tagged fields, keeping the ones it
 * knows and skipping the rest. It checks the end position before building the result.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zboq;

import java.util.ArrayList;

public final class TextBlockCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object's fields.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList list = null;
        String str = null;
        Rect rect = null;
        float f = 0.0f;
        float f2 = 0.0f;
        // Fields may come in any order or be absent; absent ones keep their null or 0.0 defaults.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    rect = SafeParcelReader.createParcelable(parcel, header, Rect.CREATOR);
                    break;
                case 3:
                    list = SafeParcelReader.createTypedList(parcel, header, Point.CREATOR);
                    break;
                case 4:
                    // Field 4 feeds the fourth constructor argument and field 5 the fifth, so the
                    // ids match the argument positions.
                    f2 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 5:
                    f = SafeParcelReader.readFloat(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their declared size, so parcels with extra fields
                    // still parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zboq(str, rect, list, f2, f);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zboq[i];
    }
}
