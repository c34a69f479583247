/*
 * Rebuilds a zzm from a Parcel in the SafeParcelable layout: it reads the object header to learn
 * where the object ends, then walks field headers up to that point and stores each field in a
 * local chosen by its numeric id. Fields missing from the parcel keep their zero, false or null
 * starting values. Ids the switch does not know are skipped, so parcels with more or fewer fields
 * still decode. After the loop the read position is checked against the end, and all twenty-six
 * values go to the zzm constructor in id order.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzft;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class AdRequestParcelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the data position where this object's fields stop;
        // the loop below never reads past it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for ids that never appear: a parcel holding only ids 1 and 9 sets intField1 and
        // stringField9 from the data and leaves the other twenty-four values at 0, false or null.
        long longField2 = 0L;
        long longField26 = 0L;
        int intField1 = 0;
        int intField4 = 0;
        boolean boolField6 = false;
        int intField7 = 0;
        boolean boolField8 = false;
        boolean boolField18 = false;
        int intField20 = 0;
        int intField23 = 0;
        int intField25 = 0;
        Bundle bundleField3 = null;
        ArrayList<String> listField5 = null;
        String stringField9 = null;
        zzft zzftField10 = null;
        Location location = null;
        String stringField12 = null;
        Bundle bundleField13 = null;
        Bundle bundleField14 = null;
        ArrayList<String> listField15 = null;
        String stringField16 = null;
        String stringField17 = null;
        com.google.android.gms.ads.internal.client.zzc zzcField19 = null;
        String stringField21 = null;
        ArrayList<String> listField22 = null;
        String stringField24 = null;
        while (parcel.dataPosition() < end) {
            // Each field starts with its own header carrying the field id, and every read helper
            // is given that header so it consumes just that field. If an id occurs twice, the
            // later value overwrites the earlier one.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    intField1 = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 2:
                    longField2 = SafeParcelReader.readLong(parcel, header);
                    continue;
                case 3:
                    bundleField3 = SafeParcelReader.createBundle(parcel, header);
                    continue;
                case 4:
                    intField4 = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 5:
                    listField5 = SafeParcelReader.createStringList(parcel, header);
                    continue;
                case 6:
                    boolField6 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case 7:
                    intField7 = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 8:
                    boolField8 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case 9:
                    stringField9 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 10:
                    zzftField10 = SafeParcelReader.createParcelable(parcel, header, zzft.CREATOR);
                    continue;
                case 11:
                    location = SafeParcelReader.createParcelable(parcel, header, Location.CREATOR);
                    continue;
                case 12:
                    stringField12 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 13:
                    bundleField13 = SafeParcelReader.createBundle(parcel, header);
                    continue;
                case 14:
                    bundleField14 = SafeParcelReader.createBundle(parcel, header);
                    continue;
                case 15:
                    listField15 = SafeParcelReader.createStringList(parcel, header);
                    continue;
                case 16:
                    stringField16 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 17:
                    stringField17 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 18:
                    boolField18 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case 19:
                    zzcField19 = SafeParcelReader.createParcelable(parcel, header,
                            com.google.android.gms.ads.internal.client.zzc.CREATOR);
                    continue;
                case 20:
                    intField20 = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 21:
                    stringField21 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 22:
                    listField22 = SafeParcelReader.createStringList(parcel, header);
                    continue;
                case 23:
                    intField23 = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 24:
                    stringField24 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 25:
                    intField25 = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 26:
                    longField26 = SafeParcelReader.readLong(parcel, header);
                    continue;
                default:
                    // Unknown ids are stepped over using their header rather than rejected, so a
                    // writer that adds fields stays readable here.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        // Confirms the loop stopped exactly at the end position found above, and fails if a field
        // ran past the object's bounds rather than letting the next read start at the wrong place.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order follows field ids 1 through 26, and each position must match the
        // corresponding zzm constructor parameter.
        return new zzm(intField1, longField2, bundleField3, intField4, listField5, boolField6, intField7, boolField8,
                stringField9, zzftField10, location, stringField12, bundleField13, bundleField14, listField15,
                stringField16, stringField17, boolField18, zzcField19, intField20, stringField21, listField22,
                intField23, stringField24, intField25, longField26);
    }

    @Override
    public Object[] newArray(int i) {
        // Allocates the typed array that Parcelable.Creator requires; its elements start as null.
        return new zzm[i];
    }
}
