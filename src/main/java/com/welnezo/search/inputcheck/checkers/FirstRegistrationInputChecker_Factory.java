/*
 * Creates FirstRegistrationInputChecker objects for Dagger. Each one wraps a RangedFieldValidator
 * that is taken from the stored provider at the moment get is called.
 */
package com.welnezo.search.inputcheck.checkers;

import com.welnezo.search.validator.range.RangedFieldValidator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirstRegistrationInputChecker_Factory implements Factory<FirstRegistrationInputChecker> {
  public final Provider<RangedFieldValidator> validatorProvider;

  public FirstRegistrationInputChecker_Factory(Provider<RangedFieldValidator> validatorProvider) {
    this.validatorProvider = validatorProvider;
  }

  /**
   * The provider is read on every call and never cached here. Whether two checkers share a
   * validator depends on that provider, but the checker itself is new each time.
   */
  @Override
  public FirstRegistrationInputChecker get() {
    return newInstance(validatorProvider.get());
  }

  public static FirstRegistrationInputChecker_Factory create(
      Provider<RangedFieldValidator> validatorProvider) {
    return new FirstRegistrationInputChecker_Factory(validatorProvider);
  }

  public static FirstRegistrationInputChecker newInstance(RangedFieldValidator validator) {
    return new FirstRegistrationInputChecker(validator);
  }
}
