/*
 * Single that, when subscribed, saves the fragment's birth date and gender through its preferences
 * helper and then succeeds with no value.
 */
package com.welnezo.ui.fragments;

import com.welnezo.types.UserGender;

import rx.Single;
import rx.SingleSubscriber;

class ADACFragmentClosure3
  implements Single.OnSubscribe<Void>
{
  final ADACFragment fragment;
  
  ADACFragmentClosure3(ADACFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void call(SingleSubscriber<? super Void> subscriber)
  {
    if (this.fragment.birthDate != null) {
      this.fragment.preferencesHelper.setBirthDate(this.fragment.birthDate.getTimeInMillis());
    }
    // UNKNOWN is handled like null, so an unset gender never overwrites a stored one.
    if ((this.fragment.gender != null) && (this.fragment.gender != UserGender.UNKNOWN)) {
      this.fragment.preferencesHelper.setGender(this.fragment.gender);
    }
    subscriber.onSuccess(null);
  }
}
