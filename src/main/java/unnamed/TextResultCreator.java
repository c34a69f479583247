/*
 * Rebuilds a zzl from a SafeParcel-encoded Parcel. After validating the object header, it reads
 * field headers until the recorded end and stores each known field id from 2 to 12 in a local. It
 * then checks the final position and passes the locals to the zzl constructor in id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_text_common.zzf;
import com.google.android.gms.internal.mlkit_vision_text_common.zzl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzr;

public final class TextResultCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // Returns the position where this object's data ends; the loop stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        zzr[] field2Items = null;
        zzf field3Box = null;
        zzf field4Box = null;
        zzf field5Box = null;
        String field6Text = null;
        // Fields absent from the parcel keep these defaults: null, 0, 0.0F or false.
        float field7Value = 0.0F;
        String field8Text = null;
        int field9Value = 0;
        boolean field10Flag = false;
        int field11Value = 0;
        int field12Value = 0;
        while (parcel.dataPosition() < end)
        {
            // Each header carries the field id and the data length that the read and skip calls
            // use.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header))
            {
                default: 
                    // Unknown ids are skipped by their length, so a parcel with extra fields still
                    // parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 12: 
                    field12Value = SafeParcelReader.readInt(parcel, header);
                    break;
                case 11: 
                    field11Value = SafeParcelReader.readInt(parcel, header);
                    break;
                case 10: 
                    field10Flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9: 
                    field9Value = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8: 
                    field8Text = SafeParcelReader.createString(parcel, header);
                    break;
                case 7: 
                    field7Value = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 6: 
                    field6Text = SafeParcelReader.createString(parcel, header);
                    break;
                case 5: 
                    field5Box = SafeParcelReader.createParcelable(parcel, header, zzf.CREATOR);
                    break;
                case 4: 
                    field4Box = SafeParcelReader.createParcelable(parcel, header, zzf.CREATOR);
                    break;
                case 3: 
                    field3Box = SafeParcelReader.createParcelable(parcel, header, zzf.CREATOR);
                    break;
                case 2: 
                    field2Items = SafeParcelReader.createTypedArray(parcel, header, zzr.CREATOR);
                }
        }
        // Throws if reading stopped anywhere other than the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzl(field2Items, field3Box, field4Box, field5Box, field6Text, field7Value, field8Text, field9Value, field10Flag, field11Value, field12Value);
    }

    @Override
    public final Object[] newArray(int size)
    {
        // The array's slots start out null.
        return new zzl[size];
    }
}
