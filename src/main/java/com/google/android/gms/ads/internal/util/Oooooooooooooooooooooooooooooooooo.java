/*
 * Rebuilds a zzbb from a SafeParcel-encoded Parcel. Id 1 holds a string and id 2 an int, and any
 * other id is skipped. Missing fields keep the defaults null and 0.
 */
package com.google.android.gms.ads.internal.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class Oooooooooooooooooooooooooooooooooo implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		int intField2 = 0;
		String stringField1 = null;
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				default: 
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
				case 1: 
					stringField1 = SafeParcelReader.createString(parcel, header);
					break;
				case 2: 
					intField2 = SafeParcelReader.readInt(parcel, header);
					break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, end);
		// The constructor takes the string first, then the int.
		return new zzbb(stringField1, intField2);
	}

	@Override
	public final Object[] newArray(int size) {
		return new zzbb[size];
	}
}
