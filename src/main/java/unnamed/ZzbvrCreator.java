/*
 * Parcelable.Creator that rebuilds a zzbvr from a Parcel. It loops while the parcel position is
 * below the bound from the first SafeParcelReader call and switches on the number derived from
 * each header. Case 2 reads a zzm through zzm.CREATOR, case 3 reads originMessage, and any other
 * case goes to a further reader call. The bound is then passed to a final reader call before both
 * values reach the zzbvr constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzbvr;

public final class ZzbvrCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validatePosition = SafeParcelReader.Oooooooooooooooooooooooooooooo0(parcel);
        String originMessage = null;
        zzm clientParcel = null;
        while (parcel.dataPosition() < validatePosition) {
            int fieldIndex = SafeParcelReader.Oooooo(parcel);
            switch (SafeParcelReader.Ooooooooooooo(fieldIndex)) {
                case 2:
                    clientParcel = SafeParcelReader.Oooooooooooooooooooo(parcel, fieldIndex, zzm.CREATOR);
                    break;
                case 3:
                    originMessage = SafeParcelReader.Ooooooooooooooooooo(parcel, fieldIndex);
                    break;
                default:
                    SafeParcelReader.Ooooooooooooooooooooooooooooooo0(parcel, fieldIndex);
                    break;
            }
        }
        SafeParcelReader.Oooooooooooooo(parcel, validatePosition);
        // Fields absent from the parcel stay null.
        return new zzbvr(clientParcel, originMessage);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzbvr[size];
    }
}
