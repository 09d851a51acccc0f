/*
 * Callback run when the account manager finishes a log-out request. It records the LOGOUT tracking
 * point and then posts an event on the fragment's bus. The future's Boolean result is never read,
 * so both steps run whatever its value.
 */
package com.welnezo.ui.fragments;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;

import com.welnezo.types.tracking.TrackingPoint;

class FullRegistrationFragmentClosure9
  implements AccountManagerCallback<Boolean>
{
  final FullRegistrationFragment fragment;

  FullRegistrationFragmentClosure9(FullRegistrationFragment fragment)
  {
    this.fragment = fragment;
  }

  public void run(AccountManagerFuture<Boolean> future)
  {
    this.fragment.trackingManager.track(TrackingPoint.LOGOUT);
    this.fragment.bus.post(this.fragment.new AccountManagerCallBackEvent());
  }
}
