/*
 * Rebuilds an AdOverlayInfoParcel from a Parcel written in SafeParcel form, where each field has a
 * header carrying its numeric id. It reads headers until the object's end offset, puts each known
 * id into a local, and skips ids it does not know. It then checks the end and passes all locals to
 * the constructor in ascending id order.
 */
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzl;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class Oooooooooooooooooooooooooooooooooo implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		// Reads the object header and returns the absolute position where this object's data ends.
		// The loop below must not read past it.
		int end = SafeParcelReader.validateObjectHeader(parcel);
		long longField30;
		boolean flagField8;
		int intField11;
		int intField12;
		boolean flagField29;
		zzc zzcValue;
		IBinder binderField3;
		IBinder binderField4;
		IBinder binderField5;
		IBinder binderField6;
		String stringField7;
		String stringField9;
		IBinder binderField10;
		String stringField13;
		VersionInfoParcel versionInfo;
		String stringField16;
		zzl zzlValue;
		IBinder binderField18;
		String stringField19;
		String stringField24;
		String stringField25;
		IBinder binderField26;
		IBinder binderField27;
		IBinder binderField28;
		// Defaults for ids missing from the parcel: 0 or false for primitives and null for
		// references. A sender that omits id 30 therefore yields 0L.
		longField30 = 0L;
		flagField8 = false;
		intField11 = 0;
		intField12 = 0;
		flagField29 = false;
		zzcValue = null;
		binderField3 = null;
		binderField4 = null;
		binderField5 = null;
		binderField6 = null;
		stringField7 = null;
		stringField9 = null;
		binderField10 = null;
		stringField13 = null;
		versionInfo = null;
		stringField16 = null;
		zzlValue = null;
		binderField18 = null;
		stringField19 = null;
		stringField24 = null;
		stringField25 = null;
		binderField26 = null;
		binderField27 = null;
		binderField28 = null;
		// Fields may come in any order, and a repeated id overwrites the earlier value.
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				default: 
					// Ids with no case, for example 1, 15 or 20 to 23, are skipped using the
					// length in their header, so newer writers can add fields.
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
				case 2: 
					// Nested parcelables are built by their own CREATOR, which reads only within
					// this field's length.
					zzcValue = SafeParcelReader.createParcelable(parcel, header, zzc.CREATOR);
					break;
				case 3: 
					binderField3 = SafeParcelReader.readIBinder(parcel, header);
					break;
				case 4: 
					binderField4 = SafeParcelReader.readIBinder(parcel, header);
					break;
				case 5: 
					binderField5 = SafeParcelReader.readIBinder(parcel, header);
					break;
				case 6: 
					binderField6 = SafeParcelReader.readIBinder(parcel, header);
					break;
				case 7: 
					stringField7 = SafeParcelReader.createString(parcel, header);
					break;
				case 8: 
					flagField8 = SafeParcelReader.readBoolean(parcel, header);
					break;
				case 9: 
					stringField9 = SafeParcelReader.createString(parcel, header);
					break;
				case 10: 
					binderField10 = SafeParcelReader.readIBinder(parcel, header);
					break;
				case 11: 
					intField11 = SafeParcelReader.readInt(parcel, header);
					break;
				case 12: 
					intField12 = SafeParcelReader.readInt(parcel, header);
					break;
				case 13: 
					stringField13 = SafeParcelReader.createString(parcel, header);
					break;
				case 14: 
					versionInfo = SafeParcelReader.createParcelable(parcel, header, VersionInfoParcel.CREATOR);
					break;
				case 16: 
					stringField16 = SafeParcelReader.createString(parcel, header);
					break;
				case 17: 
					zzlValue = SafeParcelReader.createParcelable(parcel, header, zzl.CREATOR);
					break;
				case 18: 
					binderField18 = SafeParcelReader.readIBinder(parcel, header);
					break;
				case 19: 
					stringField19 = SafeParcelReader.createString(parcel, header);
					break;
				case 24: 
					stringField24 = SafeParcelReader.createString(parcel, header);
					break;
				case 25: 
					stringField25 = SafeParcelReader.createString(parcel, header);
					break;
				case 26: 
					binderField26 = SafeParcelReader.readIBinder(parcel, header);
					break;
				case 27: 
					binderField27 = SafeParcelReader.readIBinder(parcel, header);
					break;
				case 28: 
					binderField28 = SafeParcelReader.readIBinder(parcel, header);
					break;
				case 29: 
					flagField29 = SafeParcelReader.readBoolean(parcel, header);
					break;
				case 30: 
					longField30 = SafeParcelReader.readLong(parcel, header);
					break;
			}
		}
		// Fails with a parse error if reading stopped anywhere other than exactly at end.
		SafeParcelReader.ensureAtEnd(parcel, end);
		// The arguments must keep this order to match the constructor. Ids 3 to 6 map to the first
		// four binders, and id 30 comes last.
		return new AdOverlayInfoParcel(zzcValue, binderField3, binderField4, binderField5, binderField6, stringField7, flagField8, stringField9, binderField10, intField11, intField12, stringField13, versionInfo,
				stringField16, zzlValue, binderField18, stringField19, stringField24, stringField25, binderField26, binderField27, binderField28, flagField29, longField30);
	}

	@Override
	public final Object[] newArray(int size) {
		// Only allocates the array; the slots are filled by the caller.
		return new AdOverlayInfoParcel[size];
	}
}
