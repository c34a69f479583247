/*
 * Rebuilds a ModuleInstallStatusUpdate from a SafeParcel-encoded Parcel by reading tagged fields
 * until the object's end offset. Fields 1, 2 and 5 are ints (session id, install state, error
 * code). Fields 3 and 4 are nullable longs (bytes downloaded, total bytes). Any other field id is
 * skipped. newArray supplies typed arrays for Parcelable array handling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

public final class ModuleInstallStatusUpdateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader reads the object header and returns the absolute position where
        // this object's data ends, which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields keep these defaults: 0 for the ints and null for the two longs.
        int sessionId = 0;
        int installState = 0;
        int errorCode = 0;
        Long totalBytesToDownload = null;
        Long bytesDownloaded = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // If a field id appears twice, the later value overwrites the earlier one.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                errorCode = SafeParcelReader.readInt(parcel, header);
                            }
                        } else {
                            totalBytesToDownload = SafeParcelReader.readLongObject(parcel, header);
                        }
                    } else {
                        bytesDownloaded = SafeParcelReader.readLongObject(parcel, header);
                    }
                } else {
                    installState = SafeParcelReader.readInt(parcel, header);
                }
            } else {
                sessionId = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Checks that reading stopped exactly at end, so an object whose fields overrun or fall
        // short of its declared size is rejected.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor arguments follow field id order 1 to 5.
        return new ModuleInstallStatusUpdate(sessionId, installState, bytesDownloaded, totalBytesToDownload, errorCode);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ModuleInstallStatusUpdate[i];
    }
}
