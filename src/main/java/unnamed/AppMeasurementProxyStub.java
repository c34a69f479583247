/*
 * Unpacks incoming Binder transactions for the measurement proxy interface and forwards each one
 * to the matching abstract method, which a concrete subclass implements. onSpecificTransact
 * switches on the transaction code and reads the arguments from the request parcel in the exact
 * order the calling side wrote them. It calls ParcelFinisher.finish on the request once every
 * argument is read, then invokes the method. Finally it writes a no-exception status, followed by
 * any return value, into the reply parcel. Codes 1 through 19 are handled and any other code
 * returns false.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;
import java.util.Map;

public abstract class AppMeasurementProxyStub extends RemoteStubBase implements AppMeasurementProxy {
    public AppMeasurementProxyStub() {
        super("com.google.android.gms.ads.measurement.IAppMeasurementProxy");
    }

    @Override // unnamed.RemoteStubBase
    protected final boolean onSpecificTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (i) {
            case 1:
                // Parcels carry no field names, so any change to the argument order on the sending
                // side must be mirrored in these reads.
                Bundle bundle = (Bundle) ParcelFinisher.readParcelable(parcel, Bundle.CREATOR);
                ParcelFinisher.finish(parcel);
                logEvent(bundle);
                // writeNoException must come before any result, because the reading side checks
                // the status header before it reads a return value; case 2 therefore writes its
                // Bundle only after it.
                parcel2.writeNoException();
                return true;
            case 2:
                Bundle bundle2 = (Bundle) ParcelFinisher.readParcelable(parcel, Bundle.CREATOR);
                ParcelFinisher.finish(parcel);
                Bundle event = getEvent(bundle2);
                parcel2.writeNoException();
                ParcelFinisher.writeParcelable(parcel2, event);
                return true;
            case 3:
                String string = parcel.readString();
                String string2 = parcel.readString();
                Bundle bundle3 = (Bundle) ParcelFinisher.readParcelable(parcel, Bundle.CREATOR);
                ParcelFinisher.finish(parcel);
                logEventWithParams(string, string2, bundle3);
                parcel2.writeNoException();
                return true;
            case 4:
                String string3 = parcel.readString();
                String string4 = parcel.readString();
                // The strong binder is turned into a WrappedObject through the helper's
                // asInterface, so the implementation receives an interface rather than a raw
                // binder.
                WrappedObject wrappedObjectAsInterface = WrappedObject.helper.asInterface(parcel.readStrongBinder());
                ParcelFinisher.finish(parcel);
                setListener(string3, string4, wrappedObjectAsInterface);
                parcel2.writeNoException();
                return true;
            case 5:
                String string5 = parcel.readString();
                String string6 = parcel.readString();
                // The flag is read through ParcelFinisher.readBoolean, so the sender must encode
                // it in the matching form.
                boolean z = ParcelFinisher.readBoolean(parcel);
                ParcelFinisher.finish(parcel);
                Map userProperties = getUserProperties(string5, string6, z);
                parcel2.writeNoException();
                // The Map here and the List in case 9 are written with Parcel's untyped writeMap
                // and writeList, so every value must be a type Parcel can write or the call throws
                // a runtime exception.
                parcel2.writeMap(userProperties);
                return true;
            case 6:
                String string7 = parcel.readString();
                ParcelFinisher.finish(parcel);
                int maxUserProperties = getMaxUserProperties(string7);
                parcel2.writeNoException();
                parcel2.writeInt(maxUserProperties);
                return true;
            case 7:
                Bundle bundle4 = (Bundle) ParcelFinisher.readParcelable(parcel, Bundle.CREATOR);
                ParcelFinisher.finish(parcel);
                setConditionalUserProperty(bundle4);
                parcel2.writeNoException();
                return true;
            case 8:
                String string8 = parcel.readString();
                String string9 = parcel.readString();
                Bundle bundle5 = (Bundle) ParcelFinisher.readParcelable(parcel, Bundle.CREATOR);
                ParcelFinisher.finish(parcel);
                setUserProperty(string8, string9, bundle5);
                parcel2.writeNoException();
                return true;
            case 9:
                String string10 = parcel.readString();
                String string11 = parcel.readString();
                ParcelFinisher.finish(parcel);
                List conditionalUserProperties = getConditionalUserProperties(string10, string11);
                parcel2.writeNoException();
                parcel2.writeList(conditionalUserProperties);
                return true;
            case 10:
                // Codes 10, 11, 12, 16, 17 and 18 take no arguments, so they neither read the
                // request nor call ParcelFinisher.finish before replying.
                String appInstanceId = getAppInstanceId();
                parcel2.writeNoException();
                parcel2.writeString(appInstanceId);
                return true;
            case 11:
                String currentScreenName = getCurrentScreenName();
                parcel2.writeNoException();
                parcel2.writeString(currentScreenName);
                return true;
            case 12:
                long currentTime = getCurrentTime();
                parcel2.writeNoException();
                parcel2.writeLong(currentTime);
                return true;
            case 13:
                String string12 = parcel.readString();
                ParcelFinisher.finish(parcel);
                beginAdUnitExposure(string12);
                parcel2.writeNoException();
                return true;
            case 14:
                String string13 = parcel.readString();
                ParcelFinisher.finish(parcel);
                endAdUnitExposure(string13);
                parcel2.writeNoException();
                return true;
            case 15:
                // Unlike case 4, the binder comes first here and the two strings follow it, so the
                // read order differs per code and must match each caller.
                WrappedObject wrappedObjectAsInterface2 = WrappedObject.helper.asInterface(parcel.readStrongBinder());
                String string14 = parcel.readString();
                String string15 = parcel.readString();
                ParcelFinisher.finish(parcel);
                onEvent(wrappedObjectAsInterface2, string14, string15);
                parcel2.writeNoException();
                return true;
            case 16:
                String gmpAppId = getGmpAppId();
                parcel2.writeNoException();
                parcel2.writeString(gmpAppId);
                return true;
            case 17:
                String appIdOrigin = getAppIdOrigin();
                parcel2.writeNoException();
                parcel2.writeString(appIdOrigin);
                return true;
            case 18:
                String sessionId = getSessionId();
                parcel2.writeNoException();
                parcel2.writeString(sessionId);
                return true;
            case 19:
                Bundle bundle6 = (Bundle) ParcelFinisher.readParcelable(parcel, Bundle.CREATOR);
                ParcelFinisher.finish(parcel);
                registerOnMeasurementEvent(bundle6);
                parcel2.writeNoException();
                return true;
            // Unknown codes return false and leave the reply parcel untouched.
            default:
                return false;
        }
    }
}
