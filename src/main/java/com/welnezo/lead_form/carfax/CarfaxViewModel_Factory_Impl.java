/*
 * Adapts CarfaxViewModel_Factory to the CarfaxViewModel.Factory interface, so callers ask for a
 * view model with just a Bundle and the delegate supplies the rest. Both static methods wrap a new
 * adapter in InstanceFactory. They differ only in which Provider type they return: javax.inject's
 * or Dagger's own.
 */
package com.welnezo.lead_form.carfax;

import android.os.Bundle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CarfaxViewModel_Factory_Impl implements CarfaxViewModel.Factory {
  public final CarfaxViewModel_Factory delegateFactory;

  public CarfaxViewModel_Factory_Impl(CarfaxViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CarfaxViewModel create(Bundle arguments) {
    return delegateFactory.get(arguments);
  }

  public static Provider<CarfaxViewModel.Factory> create(CarfaxViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CarfaxViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CarfaxViewModel.Factory> createFactoryProvider(
      CarfaxViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CarfaxViewModel_Factory_Impl(delegateFactory));
  }
}
