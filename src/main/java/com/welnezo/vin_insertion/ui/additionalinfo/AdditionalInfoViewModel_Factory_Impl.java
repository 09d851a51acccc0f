/*
 * Adapts AdditionalInfoViewModel_Factory to the AdditionalInfoViewModel.Factory interface. create
 * passes the argument Bundle and SavedStateHandle straight to the delegate's get. The two static
 * methods each wrap a new adapter in an InstanceFactory and differ only in whether the result is
 * typed as a javax.inject.Provider or a dagger.internal.Provider.
 */
package com.welnezo.vin_insertion.ui.additionalinfo;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AdditionalInfoViewModel_Factory_Impl implements AdditionalInfoViewModel.Factory {
  public final AdditionalInfoViewModel_Factory delegateFactory;

  public AdditionalInfoViewModel_Factory_Impl(AdditionalInfoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AdditionalInfoViewModel create(Bundle arguments, SavedStateHandle savedStateHandle) {
    // The argument order is kept as received, so the delegate sees exactly what the caller passed.
    return delegateFactory.get(arguments, savedStateHandle);
  }

  public static Provider<AdditionalInfoViewModel.Factory> create(
      AdditionalInfoViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AdditionalInfoViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as dagger.internal.Provider for callers that expect that interface.
   */
  public static dagger.internal.Provider<AdditionalInfoViewModel.Factory> createFactoryProvider(
      AdditionalInfoViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AdditionalInfoViewModel_Factory_Impl(delegateFactory));
  }
}
