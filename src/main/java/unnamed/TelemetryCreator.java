/*
 * Rebuilds TelemetryData from a safe-parcel. It reads field 1 as the int version and field 2 as a
 * typed MethodInvocation list, and skips any other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class TelemetryCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int size = SafeParcelReader.validateObjectHeader(parcel);
		ArrayList invocations = null;
		int version = 0;

		// Fields may arrive in any order. A repeated field id keeps its last value, and absent
		// fields leave the version at 0 and the list null.
		while (parcel.dataPosition() < size) {
			int header = SafeParcelReader.readHeader(parcel);
			int fieldId = SafeParcelReader.getFieldId(header);

			if (fieldId != 1) {
				if (fieldId != 2) {
					SafeParcelReader.skipUnknownField(parcel, header);
				} else {
					invocations = SafeParcelReader.createTypedList(parcel, header, MethodInvocation.CREATOR);
				}
			} else {
				version = SafeParcelReader.readInt(parcel, header);
			}
		}

		// Fails if reading did not stop exactly at the object's end position.
		SafeParcelReader.ensureAtEnd(parcel, size);
		return new TelemetryData(version, invocations);
	}

	@Override
	public final Object[] newArray(int size) {
		return new TelemetryData[size];
	}
}
