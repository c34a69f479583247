/*
 * Rebuilds a VersionInfoParcel from SafeParcel data. It reads id 2 as a string, ids 3 and 4 as
 * ints, and ids 5 and 6 as booleans, skipping any other id. After the loop it checks that reading
 * stopped at the object's end.
 */
package com.google.android.gms.ads.internal.util.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class Oooooooooooooooooooooooooooooooooo implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		// If a field is absent, it stays 0, false or null. A parcel holding only id 2 gives (s, 0,
		// 0, false, false).
		int intField3 = 0;
		int intField4 = 0;
		boolean flagField5 = false;
		boolean flagField6 = false;
		String stringField2 = null;
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				default: 
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
				case 2: 
					stringField2 = SafeParcelReader.createString(parcel, header);
					break;
				case 3: 
					intField3 = SafeParcelReader.readInt(parcel, header);
					break;
				case 4: 
					intField4 = SafeParcelReader.readInt(parcel, header);
					break;
				case 5: 
					flagField5 = SafeParcelReader.readBoolean(parcel, header);
					break;
				case 6: 
					flagField6 = SafeParcelReader.readBoolean(parcel, header);
					break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, end);
		// The arguments are passed in id order, 2 through 6.
		return new VersionInfoParcel(stringField2, intField3, intField4, flagField5, flagField6);
	}

	@Override
	public final Object[] newArray(int size) {
		return new VersionInfoParcel[size];
	}
}
