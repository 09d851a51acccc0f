/*
 * Adapts CarConditionViewModel_Factory to the CarConditionViewModel.Factory interface by
 * forwarding create(Bundle) to the delegate's get. Two static helpers each wrap one such adapter
 * in a provider: one is typed as javax.inject.Provider and the other as Dagger's internal
 * Provider.
 */
package com.welnezo.directsales.carcondition;

import android.os.Bundle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CarConditionViewModel_Factory_Impl implements CarConditionViewModel.Factory {
  public final CarConditionViewModel_Factory delegateFactory;

  public CarConditionViewModel_Factory_Impl(CarConditionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CarConditionViewModel create(Bundle stateHandle) {
    return delegateFactory.get(stateHandle);
  }

  public static Provider<CarConditionViewModel.Factory> create(
      CarConditionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CarConditionViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CarConditionViewModel.Factory> createFactoryProvider(
      CarConditionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CarConditionViewModel_Factory_Impl(delegateFactory));
  }
}
