/*
 * Adapts AppointmentBookedViewModel_Factory to the AppointmentBookedViewModel.Factory interface.
 * create(Bundle) forwards the Bundle to the delegate's get. The two static helpers wrap a new
 * adapter in an InstanceFactory.
 */
package com.welnezo.directsales.booked;

import android.os.Bundle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AppointmentBookedViewModel_Factory_Impl implements AppointmentBookedViewModel.Factory {
  public final AppointmentBookedViewModel_Factory delegateFactory;

  public AppointmentBookedViewModel_Factory_Impl(AppointmentBookedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AppointmentBookedViewModel create(Bundle args) {
    return delegateFactory.get(args);
  }

  /**
   * The two helpers build the same wrapper but return it typed as either javax.inject.Provider or
   * dagger.internal.Provider, so callers holding either provider type can use it.
   */
  public static Provider<AppointmentBookedViewModel.Factory> create(
      AppointmentBookedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AppointmentBookedViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AppointmentBookedViewModel.Factory> createFactoryProvider(
      AppointmentBookedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AppointmentBookedViewModel_Factory_Impl(delegateFactory));
  }
}
