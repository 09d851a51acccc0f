/*
 * Adapts MandatoryInfoCanadaViewModel_Factory to the MandatoryInfoCanadaViewModel.Factory
 * interface: create(savedState) forwards the Bundle to the delegate's get. Each of the two static
 * methods wraps one adapter in an InstanceFactory, which hands back that same adapter on every
 * get. The two differ only in whether the result is typed as a javax.inject or a dagger.internal
 * Provider.
 */
package com.welnezo.directsales.mandatoryinfocanada;

import android.os.Bundle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MandatoryInfoCanadaViewModel_Factory_Impl implements MandatoryInfoCanadaViewModel.Factory {
  public final MandatoryInfoCanadaViewModel_Factory delegateFactory;

  public MandatoryInfoCanadaViewModel_Factory_Impl(MandatoryInfoCanadaViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MandatoryInfoCanadaViewModel create(Bundle savedState) {
    return delegateFactory.get(savedState);
  }

  public static Provider<MandatoryInfoCanadaViewModel.Factory> create(
      MandatoryInfoCanadaViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MandatoryInfoCanadaViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MandatoryInfoCanadaViewModel.Factory> createFactoryProvider(
      MandatoryInfoCanadaViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MandatoryInfoCanadaViewModel_Factory_Impl(delegateFactory));
  }
}
