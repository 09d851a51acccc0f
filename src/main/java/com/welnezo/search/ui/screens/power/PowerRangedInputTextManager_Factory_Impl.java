/*
 * Adapts PowerRangedInputTextManager_Factory to the PowerRangedInputTextManager.Factory interface
 * by forwarding each create call to the delegate's get with the same four arguments, unchanged.
 */
package com.welnezo.search.ui.screens.power;

import com.welnezo.search.inputcheck.InputChecker;
import com.welnezo.search.usecase.filterscreen.FilterScreenSearchOperations;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PowerRangedInputTextManager_Factory_Impl implements PowerRangedInputTextManager.Factory {
  public final PowerRangedInputTextManager_Factory delegateFactory;

  public PowerRangedInputTextManager_Factory_Impl(PowerRangedInputTextManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PowerRangedInputTextManager create(String fromParameter, String toParameter,
      FilterScreenSearchOperations operations, InputChecker<Integer> inputChecker) {
    return delegateFactory.get(fromParameter, toParameter, operations, inputChecker);
  }

  /**
   * Both static creators wrap a single new Impl in an InstanceFactory, so every get() on the
   * returned provider hands back that same adapter. They differ only in the Provider type they
   * return: javax.inject here, and dagger.internal in createFactoryProvider.
   */
  public static Provider<PowerRangedInputTextManager.Factory> create(
      PowerRangedInputTextManager_Factory delegateFactory) {
    return InstanceFactory.create(new PowerRangedInputTextManager_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PowerRangedInputTextManager.Factory> createFactoryProvider(
      PowerRangedInputTextManager_Factory delegateFactory) {
    return InstanceFactory.create(new PowerRangedInputTextManager_Factory_Impl(delegateFactory));
  }
}
