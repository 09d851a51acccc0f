/*
 * Builds PriceInputChecker objects from a caller-supplied ValidatorConfig plus an injected price
 * formatting provider and ranged-field validator. Because of that runtime argument it has no
 * no-argument get, and callers reach it through PriceInputChecker_Factory_Impl.
 */
package com.welnezo.search.inputcheck.checkers;

import com.welnezo.core_compose.textinputformatting.PriceInputFormattingProvider;
import com.welnezo.search.validator.range.RangedFieldValidator;
import com.welnezo.search.validator.range.ValidatorConfig;

import dagger.internal.Provider;

public final class PriceInputChecker_Factory {
  public final Provider<PriceInputFormattingProvider> formattingProvider;

  public final Provider<RangedFieldValidator> validatorProvider;

  public PriceInputChecker_Factory(
      Provider<PriceInputFormattingProvider> formattingProvider,
      Provider<RangedFieldValidator> validatorProvider) {
    this.formattingProvider = formattingProvider;
    this.validatorProvider = validatorProvider;
  }

  /**
   * The config comes first in newInstance's argument list, then formatting, then the validator.
   * Both providers are read again on every call, so a new checker results each time.
   */
  public PriceInputChecker get(ValidatorConfig validatorConfig) {
    return newInstance(validatorConfig, formattingProvider.get(), validatorProvider.get());
  }

  public static PriceInputChecker_Factory create(
      Provider<PriceInputFormattingProvider> formattingProvider,
      Provider<RangedFieldValidator> validatorProvider) {
    return new PriceInputChecker_Factory(formattingProvider, validatorProvider);
  }

  /**
   * Usable without a Dagger graph when all three values are already available.
   */
  public static PriceInputChecker newInstance(ValidatorConfig validatorConfig,
      PriceInputFormattingProvider formattingProvider, RangedFieldValidator validator) {
    return new PriceInputChecker(validatorConfig, formattingProvider, validator);
  }
}
