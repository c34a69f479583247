/*
 * Rebuilds a zbj object from a safe-parcel. The object header gives the end position, the loop
 * reads fields with ids 2 to 8 into locals and skips any other id, and the reader checks that it
 * stopped exactly at the end. The values then go to the zbj constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbd;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbh;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbj;

public final class TextResultCreator2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Fields absent from the parcel stay null, false or 0.0f, and a repeated id overwrites the
        // earlier value.
        zbd field3 = null;
        boolean field8 = false;
        zbh[] field2 = null;
        zbd field4 = null;
        String field5 = null;
        String field7 = null;
        float field6 = 0.0f;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    // Array elements are rebuilt through zbh.CREATOR; ids 3 and 4 both use
                    // zbd.CREATOR but fill separate constructor arguments.
                    field2 = SafeParcelReader.createTypedArray(parcel, header, zbh.CREATOR);
                    break;
                case 3:
                    field3 = SafeParcelReader.createParcelable(parcel, header, zbd.CREATOR);
                    break;
                case 4:
                    field4 = SafeParcelReader.createParcelable(parcel, header, zbd.CREATOR);
                    break;
                case 5:
                    field5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                // Id 1 has no case, so it is skipped like any unknown id rather than rejected.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zbj(field2, field3, field4, field5, field6, field7, field8);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zbj[i];
    }
}
