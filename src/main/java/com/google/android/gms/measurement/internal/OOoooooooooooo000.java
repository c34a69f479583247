/*
 * Client-side proxy that sends calls to a remote service over a Binder, named by the interface
 * descriptor given to the base class. Each method obtains a fresh Parcel, writes its arguments in
 * a fixed order and sends it with a numeric transaction code. Methods that return data use
 * transactForReply, unpack the reply as a typed list, a string or a byte array, and then recycle
 * it. The write order and codes must match what the service reads, since a Parcel carries no field
 * names.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import unnamed.BinderProxy;
import unnamed.IMeasurementService;
import unnamed.ParcelUtils;

public final class OOoooooooooooo000 extends BinderProxy implements IMeasurementService {
    OOoooooooooooo000(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final List OOoooooooo000(String unused, String first, String second, boolean flag) throws RemoteException {
        Parcel data = obtainParcel();
        // The first argument is never sent; a null string takes its place.
        data.writeString(null);
        data.writeString(first);
        data.writeString(second);
        ParcelUtils.writeBoolean(data, flag);
        Parcel reply = transactForReply(15, data);
        // createTypedArrayList returns null rather than an empty list when the reply marks the
        // list as null, so callers may get null.
        ArrayList result = reply.createTypedArrayList(zzlo.CREATOR);
        // Recycling comes only after the result is built, because the list holds objects made by
        // the CREATOR while the Parcel goes back to the pool for reuse.
        reply.recycle();
        return result;
    }

    @Override
    public final void OOooooooooooooo000(Bundle bundle, zzq target) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, bundle);
        ParcelUtils.writeParcelable(data, target);
        transact(19, data);
    }

    @Override
    public final String OOooooooooooooooooo0000(zzq target) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, target);
        Parcel reply = transactForReply(11, data);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final void OOooooooooooooooooooooo000(zzq target) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, target);
        transact(6, data);
    }

    @Override
    public final byte[] OOooooooooooooooooooooooooooo0000(zzaw payload, String first) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, payload);
        data.writeString(first);
        Parcel reply = transactForReply(9, data);
        byte[] result = reply.createByteArray();
        reply.recycle();
        return result;
    }

    @Override
    public final List OOooooooooooooooooooooooooooooo00000(String unused, String first, String second) throws RemoteException {
        Parcel data = obtainParcel();
        // The first argument is never sent; a null string takes its place.
        data.writeString(null);
        data.writeString(first);
        data.writeString(second);
        Parcel reply = transactForReply(17, data);
        ArrayList result = reply.createTypedArrayList(zzac.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final List Ooooo0o000(String first, String second, boolean flag, zzq target) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(first);
        data.writeString(second);
        ParcelUtils.writeBoolean(data, flag);
        ParcelUtils.writeParcelable(data, target);
        Parcel reply = transactForReply(14, data);
        ArrayList result = reply.createTypedArrayList(zzlo.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void Ooooooooo0o0(zzaw payload, zzq target) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, payload);
        ParcelUtils.writeParcelable(data, target);
        transact(1, data);
    }

    @Override
    public final void Ooooooooo0o000(zzq target) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, target);
        transact(20, data);
    }

    @Override
    public final void Ooooooooooo0o00(long value, String first, String second, String third) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeLong(value);
        data.writeString(first);
        data.writeString(second);
        data.writeString(third);
        transact(10, data);
    }

    @Override
    public final void Ooooooooooooooo0o0000(zzq target) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, target);
        transact(18, data);
    }

    @Override
    public final void Oooooooooooooooo0o0(zzlo payload, zzq target) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, payload);
        ParcelUtils.writeParcelable(data, target);
        transact(2, data);
    }

    @Override
    public final List Ooooooooooooooooooooooooooooo0o00(String first, String second, zzq target) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(first);
        data.writeString(second);
        ParcelUtils.writeParcelable(data, target);
        Parcel reply = transactForReply(16, data);
        ArrayList result = reply.createTypedArrayList(zzac.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void Oooooooooooooooooooooooooooooo0o00(zzq target) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, target);
        transact(4, data);
    }

    @Override
    public final void Oooooooooooooooooooooooooooooooc(zzac payload, zzq target) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, payload);
        ParcelUtils.writeParcelable(data, target);
        transact(12, data);
    }
}
