/*
 * Implements PriceInputChecker.Factory by forwarding each create(config) call to
 * PriceInputChecker_Factory.get, so the config chosen at the call site reaches the checker's
 * constructor unchanged.
 */
package com.welnezo.search.inputcheck.checkers;

import com.welnezo.search.validator.range.ValidatorConfig;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PriceInputChecker_Factory_Impl implements PriceInputChecker.Factory {
  public final PriceInputChecker_Factory delegateFactory;

  public PriceInputChecker_Factory_Impl(PriceInputChecker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PriceInputChecker create(ValidatorConfig config) {
    return delegateFactory.get(config);
  }

  /**
   * Each of the two static methods builds its own adapter and wraps it in an InstanceFactory whose
   * get returns that single adapter. They differ only in which Provider type they return.
   */
  public static Provider<PriceInputChecker.Factory> create(PriceInputChecker_Factory delegateFactory) {
    return InstanceFactory.create(new PriceInputChecker_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PriceInputChecker.Factory> createFactoryProvider(
      PriceInputChecker_Factory delegateFactory) {
    return InstanceFactory.create(new PriceInputChecker_Factory_Impl(delegateFactory));
  }
}
