/*
 * Rebuilds a ConnectionTelemetryConfiguration from a SafeParcel-encoded Parcel. It reads the
 * object header to learn where the object ends, then reads tagged fields until the parcel position
 * reaches that end. Each known field id from 1 to 6 is stored in a local and any other id is
 * skipped. After the loop it checks that reading stopped exactly at the end, then passes the six
 * values to the constructor. A field missing from the parcel keeps its default of null, false or
 * 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionTelemetryConfigurationCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // objectEnd is the absolute parcel position just past this object's fields.
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
        RootTelemetryConfiguration rootTelemetryConfiguration = null;
        int[] fieldFourValues = null;
        int[] fieldSixValues = null;
        boolean fieldTwoFlag = false;
        boolean fieldThreeFlag = false;
        int fieldFiveValue = 0;
        // Fields may come in any order, and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < objectEnd) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    // The field's encoded size is read from its header and skipped, so the loop
                    // stays aligned on the next field.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 1: {
                    rootTelemetryConfiguration = SafeParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                    continue;
                }
                case 2: {
                    fieldTwoFlag = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 3: {
                    fieldThreeFlag = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 4: {
                    fieldFourValues = SafeParcelReader.createIntArray(parcel, header);
                    continue;
                }
                case 5: {
                    fieldFiveValue = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 6: 
            }
            // Only field id 6 reaches this line, because every other case, including default, ends
            // in continue.
            fieldSixValues = SafeParcelReader.createIntArray(parcel, header);
        }
        // Throws if the fields ran past objectEnd rather than ending exactly on it.
        SafeParcelReader.ensureAtEnd(parcel, objectEnd);
        // Constructor arguments follow the field ids: id 1 first, then 2, 3, 4, 5 and 6 in that
        // order.
        return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, fieldTwoFlag, fieldThreeFlag, fieldFourValues, fieldFiveValue, fieldSixValues);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionTelemetryConfiguration[size];
    }
}
