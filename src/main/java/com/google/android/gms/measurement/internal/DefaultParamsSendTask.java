/*
 * Sends a bundle of default event parameters, together with its zzq metadata, to the remote
 * measurement service that the PacketSender obtains. Each failure path logs an error and returns
 * without retrying.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

import unnamed.Preconditions;
import unnamed.RemoteMeasurementService;

final class DefaultParamsSendTask
  implements Runnable
{
  final PacketSender sender;
  final zzq metadata;
  final Bundle parameters;
  
  DefaultParamsSendTask(PacketSender paramPacketSender, zzq paramzzq, Bundle paramBundle)
  {
    sender = paramPacketSender;
    metadata = paramzzq;
    parameters = paramBundle;
  }
  
  @Override
  public final void run()
  {
    PacketSender localSender = sender;
    RemoteMeasurementService remoteService = PacketSender.getService(localSender);
    // With no service connection, the parameters are dropped after one error log.
    if (remoteService == null)
    {
      localSender.services.getLogger().getError().log("Failed to send default event parameters to service");
      return;
    }
    try
    {
      // Metadata is checked before the remote call, so a null one fails here and never reaches the
      // service.
      Preconditions.checkNotNull(metadata);
      remoteService.sendDefaultParams(parameters, metadata);
      return;
    }
    catch (RemoteException localRemoteException)
    {
      sender.services.getLogger().getError().logWithValue("Failed to send default event parameters to service", localRemoteException);
    }
  }
}
