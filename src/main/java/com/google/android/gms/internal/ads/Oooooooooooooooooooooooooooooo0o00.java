/*
 * Turns a parcel into a zzbue object and serves as that type's Parcelable.Creator. The reader
 * method reads the object header to find where the object ends. It then reads one tagged field at
 * a time into a local variable, with each id mapped to one variable. Once the end is reached, it
 * passes all the locals to the zzbue constructor. createFromParcel hands its work to this reader,
 * and newArray only sizes arrays. No state is kept between calls, so one creator can decode any
 * number of parcels.
 */
package com.google.android.gms.internal.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzee;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class Oooooooooooooooooooooooooooooo0o00 implements Parcelable.Creator {
    /**
     * Reads the parcel from its current position, so the caller must place the parcel at the start
     * of the object's header. The result is built only from fields present in the stream, and
     * every absent field keeps its default.
     */
    public static final zzbue Oooooooooooooooooooooooooooooooooo(Parcel parcel) {
        // Returns the position just past this object's payload. The loop below uses it as its stop
        // bound, and the final check compares against it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each local starts at its Java default (0, 0.0f, 0L, false or null). A field missing from
        // the parcel therefore reaches the constructor with that value rather than failing.
        int intField1 = 0;
        Bundle bundleField2 = null;
        zzm parcelField3 = null;
        com.google.android.gms.ads.internal.client.zzr parcelField4 = null;
        String stringField5 = null;
        ApplicationInfo applicationInfo = null;
        PackageInfo packageInfo = null;
        String stringField8 = null;
        String stringField9 = null;
        String stringField10 = null;
        VersionInfoParcel versionInfoParcel = null;
        Bundle bundleField12 = null;
        int intField13 = 0;
        ArrayList<String> listField14 = null;
        Bundle bundleField15 = null;
        boolean flagField16 = false;
        // No local exists for ids 17, 22 to 24, 32, 38 and 62, so those ids go to the default
        // branch and are skipped.
        int intField18 = 0;
        int intField19 = 0;
        float floatField20 = 0.0f;
        String stringField21 = null;
        long longField25 = 0L;
        String stringField26 = null;
        ArrayList<String> listField27 = null;
        String stringField28 = null;
        zzbfi parcelField29 = null;
        ArrayList<String> listField30 = null;
        long longField31 = 0L;
        String stringField33 = null;
        float floatField34 = 0.0f;
        int intField35 = 0;
        int intField36 = 0;
        boolean flagField37 = false;
        String stringField39 = null;
        boolean flagField40 = false;
        String stringField41 = null;
        boolean flagField42 = false;
        int intField43 = 0;
        Bundle bundleField44 = null;
        String stringField45 = null;
        zzee parcelField46 = null;
        boolean flagField47 = false;
        Bundle bundleField48 = null;
        String stringField49 = null;
        String stringField50 = null;
        String stringField51 = null;
        boolean flagField52 = false;
        ArrayList<Integer> listField53 = null;
        String stringField54 = null;
        ArrayList<String> listField55 = null;
        int intField56 = 0;
        boolean flagField57 = false;
        boolean flagField58 = false;
        boolean flagField59 = false;
        ArrayList<String> listField60 = null;
        String stringField61 = null;
        zzblt parcelField63 = null;
        String stringField64 = null;
        Bundle bundleField65 = null;
        // Reads each field by its id until the end of the object; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Ids may come in any order. If an id appears twice, the later read overwrites the
            // earlier value, so the last occurrence wins.
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    // Uses the size held in the header to jump past the field's bytes. The next
                    // readHeader then starts on a field boundary.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
                case 65: {
                    bundleField65 = SafeParcelReader.createBundle(parcel, header);
                    break;
                }
                case 64: {
                    stringField64 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 63: {
                    // Nested objects are decoded by the creator passed in. Each of the
                    // createParcelable calls below uses the CREATOR of its own target type, for
                    // example zzblt here.
                    parcelField63 = SafeParcelReader.createParcelable(parcel, header, zzblt.CREATOR);
                    break;
                }
                case 61: {
                    stringField61 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 60: {
                    listField60 = SafeParcelReader.createStringList(parcel, header);
                    break;
                }
                case 59: {
                    flagField59 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 58: {
                    flagField58 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 57: {
                    flagField57 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 56: {
                    intField56 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 55: {
                    listField55 = SafeParcelReader.createStringList(parcel, header);
                    break;
                }
                case 54: {
                    stringField54 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 53: {
                    // Unlike the string lists read for ids 14, 27, 30, 55 and 60, id 53 is read as
                    // a list of boxed Integer values.
                    listField53 = SafeParcelReader.createIntegerList(parcel, header);
                    break;
                }
                case 52: {
                    flagField52 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 51: {
                    stringField51 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 50: {
                    stringField50 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 49: {
                    stringField49 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 48: {
                    bundleField48 = SafeParcelReader.createBundle(parcel, header);
                    break;
                }
                case 47: {
                    flagField47 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 46: {
                    parcelField46 = SafeParcelReader.createParcelable(parcel, header, zzee.CREATOR);
                    break;
                }
                case 45: {
                    stringField45 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 44: {
                    bundleField44 = SafeParcelReader.createBundle(parcel, header);
                    break;
                }
                case 43: {
                    intField43 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 42: {
                    flagField42 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 41: {
                    stringField41 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 40: {
                    flagField40 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 39: {
                    stringField39 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 37: {
                    flagField37 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 36: {
                    intField36 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 35: {
                    intField35 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 34: {
                    floatField34 = SafeParcelReader.readFloat(parcel, header);
                    break;
                }
                case 33: {
                    stringField33 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 31: {
                    longField31 = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 30: {
                    listField30 = SafeParcelReader.createStringList(parcel, header);
                    break;
                }
                case 29: {
                    parcelField29 = SafeParcelReader.createParcelable(parcel, header, zzbfi.CREATOR);
                    break;
                }
                case 28: {
                    stringField28 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 27: {
                    listField27 = SafeParcelReader.createStringList(parcel, header);
                    break;
                }
                case 26: {
                    stringField26 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 25: {
                    longField25 = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 21: {
                    stringField21 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 20: {
                    floatField20 = SafeParcelReader.readFloat(parcel, header);
                    break;
                }
                case 19: {
                    intField19 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 18: {
                    intField18 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 16: {
                    flagField16 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 15: {
                    bundleField15 = SafeParcelReader.createBundle(parcel, header);
                    break;
                }
                case 14: {
                    listField14 = SafeParcelReader.createStringList(parcel, header);
                    break;
                }
                case 13: {
                    intField13 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 12: {
                    bundleField12 = SafeParcelReader.createBundle(parcel, header);
                    break;
                }
                case 11: {
                    // Reads the VersionInfoParcel through that class's own CREATOR.
                    versionInfoParcel = SafeParcelReader.createParcelable(parcel, header, VersionInfoParcel.CREATOR);
                    break;
                }
                case 10: {
                    stringField10 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 9: {
                    stringField9 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 8: {
                    stringField8 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 7: {
                    // PackageInfo and ApplicationInfo (id 6) are platform types, read through the
                    // framework's own creators.
                    packageInfo = SafeParcelReader.createParcelable(parcel, header, PackageInfo.CREATOR);
                    break;
                }
                case 6: {
                    applicationInfo = SafeParcelReader.createParcelable(parcel, header, ApplicationInfo.CREATOR);
                    break;
                }
                case 5: {
                    stringField5 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 4: {
                    parcelField4 = SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.ads.internal.client.zzr.CREATOR);
                    break;
                }
                case 3: {
                    parcelField3 = SafeParcelReader.createParcelable(parcel, header, zzm.CREATOR);
                    break;
                }
                case 2: {
                    bundleField2 = SafeParcelReader.createBundle(parcel, header);
                    break;
                }
                case 1: {
                    intField1 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
            }
        }
        // Checks that reading stopped exactly at the end position found from the header. A field
        // whose size overran the object's bounds is caught here instead of reaching the
        // constructor.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order matches the constructor, not the field ids. For example, flagField40
        // comes right after floatField34 and before intField35, so moving any argument changes
        // which constructor parameter it fills.
        return new zzbue(intField1, bundleField2, parcelField3, parcelField4, stringField5, applicationInfo, packageInfo, stringField8, stringField9, stringField10, versionInfoParcel, bundleField12, intField13, listField14, bundleField15, flagField16, intField18, intField19, floatField20, stringField21, longField25, stringField26, listField27, stringField28, parcelField29, listField30, longField31, stringField33, floatField34, flagField40, intField35, intField36, flagField37, stringField39, stringField41, flagField42, intField43, bundleField44, stringField45, parcelField46, flagField47, bundleField48, stringField49, stringField50, stringField51, flagField52, listField53, stringField54, listField55, intField56, flagField57, flagField58, flagField59, listField60, stringField61, parcelField63, stringField64, bundleField65);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Delegates to the static reader. The declared return type Object is what the raw
        // Parcelable.Creator interface needs.
        return Oooooooooooooooooooooooooooooooooo(parcel);
    }

    @Override
    public final Object[] newArray(int n) {
        // Returns an array of n null slots typed as zzbue, as the Parcelable contract needs for
        // array unmarshalling.
        return new zzbue[n];
    }
}
