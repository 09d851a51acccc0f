/*
 * Adapts PowerInputChecker_Factory to the PowerInputChecker.Factory interface, so callers can ask
 * for a checker by power type. Its create method forwards to the delegate's get.
 */
package com.welnezo.search.inputcheck.checkers;

import com.welnezo.core.business.search.PowerType;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PowerInputChecker_Factory_Impl implements PowerInputChecker.Factory {
  public final PowerInputChecker_Factory delegateFactory;

  public PowerInputChecker_Factory_Impl(PowerInputChecker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PowerInputChecker create(PowerType powerType) {
    return delegateFactory.get(powerType);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, so every get on the returned provider yields that
   * same adapter. createFactoryProvider does the same but returns Dagger's own Provider type.
   */
  public static Provider<PowerInputChecker.Factory> create(PowerInputChecker_Factory delegateFactory) {
    return InstanceFactory.create(new PowerInputChecker_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PowerInputChecker.Factory> createFactoryProvider(
      PowerInputChecker_Factory delegateFactory) {
    return InstanceFactory.create(new PowerInputChecker_Factory_Impl(delegateFactory));
  }
}
