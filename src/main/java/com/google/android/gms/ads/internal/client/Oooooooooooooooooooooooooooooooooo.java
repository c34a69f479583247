/*
 * Holds a context, an ad unit ID and request parameters and offers three ways to get a rewarded ad
 * object. One calls a factory directly, one asks a remote loader with the context wrapped and a
 * fixed number, and one calls a static method with the context and "rewarded" and then returns a
 * new, empty rewarded ad object.
 */
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.os.RemoteException;

import unnamed.RewardedAdObject;
import unnamed.RequestParams;
import unnamed.RemoteAdLoader;
import unnamed.ObjectWrapper;
import unnamed.RewardedAdFactory;

final class Oooooooooooooooooooooooooooooooooo extends Oooooooooooooooooo {

  final Context Ooooooooooooooooooooooooooooooooo;
  final String Oooooooooooooooooooooooooooooooo;
  final RequestParams Ooooooooooooooooooooooooooooooo;

  /**
   * The service argument is accepted but not stored; only the other three values are used by the
   * overrides.
   */
  Oooooooooooooooooooooooooooooooooo(
      Ooooooooooooooooooo adManagerService,
      Context context,
      String adUnitId,
      RequestParams requestParams) {
    this.Ooooooooooooooooooooooooooooooooo = context;
    this.Oooooooooooooooooooooooooooooooo = adUnitId;
    this.Ooooooooooooooooooooooooooooooo = requestParams;
  }

  @Override
  public Object Oooooooooooooooooooooooooooooooo() throws RemoteException {
    return RewardedAdFactory.createRewardedAd(
        Ooooooooooooooooooooooooooooooooo, Oooooooooooooooooooooooooooooooo, Ooooooooooooooooooooooooooooooo);
  }

  @Override
  public Object Ooooooooooooooooooooooooooooooooo(RemoteAdLoader remoteAdLoader)
      throws RemoteException {
    // The context is passed wrapped, while the unit ID and parameters are passed as they are.
    return remoteAdLoader.newRewardedAd(
        ObjectWrapper.wrap(Ooooooooooooooooooooooooooooooooo),
        Oooooooooooooooooooooooooooooooo,
        Ooooooooooooooooooooooooooooooo,
        251410000);
  }

  @Override
  protected Object Oooooooooooooooooooooooooooooooooo() {
    // Called with the stored context before the new object is returned.
    Ooooooooooooooooooo.Oooooooooooooooooo(Ooooooooooooooooooooooooooooooooo, "rewarded");
    return new RewardedAdObject();
  }
}
