/*
 * Builds PowerInputChecker objects that need a caller-supplied PowerType next to two injected
 * dependencies. Because of that runtime argument, it does not implement Dagger's Factory and
 * offers get with a parameter instead. PowerInputChecker_Factory_Impl adapts it to
 * PowerInputChecker.Factory.
 */
package com.welnezo.search.inputcheck.checkers;

import com.welnezo.core.business.search.PowerType;
import com.welnezo.core_compose.textinputformatting.PowerInputFormattingProvider;
import com.welnezo.search.validator.range.RangedFieldValidator;

import dagger.internal.Provider;

public final class PowerInputChecker_Factory {
  /**
   * Provides a PowerInputFormattingProvider.Factory rather than a formatting provider itself, and
   * the checker receives that factory object.
   */
  public final Provider<PowerInputFormattingProvider.Factory> formattingProviderFactoryProvider;

  public final Provider<RangedFieldValidator> validatorProvider;

  public PowerInputChecker_Factory(
      Provider<PowerInputFormattingProvider.Factory> formattingProviderFactoryProvider,
      Provider<RangedFieldValidator> validatorProvider) {
    this.formattingProviderFactoryProvider = formattingProviderFactoryProvider;
    this.validatorProvider = validatorProvider;
  }

  /**
   * The power type is passed straight through from the caller as the first argument. Both
   * providers are resolved afresh on every call, so each checker is new.
   */
  public PowerInputChecker get(PowerType powerType) {
    return newInstance(powerType, formattingProviderFactoryProvider.get(), validatorProvider.get());
  }

  public static PowerInputChecker_Factory create(
      Provider<PowerInputFormattingProvider.Factory> formattingProviderFactoryProvider,
      Provider<RangedFieldValidator> validatorProvider) {
    return new PowerInputChecker_Factory(formattingProviderFactoryProvider, validatorProvider);
  }

  public static PowerInputChecker newInstance(PowerType powerType,
      PowerInputFormattingProvider.Factory formattingProviderFactory,
      RangedFieldValidator validator) {
    return new PowerInputChecker(powerType, formattingProviderFactory, validator);
  }
}
