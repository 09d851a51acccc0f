/*
 * Creates MileageInputChecker objects for Dagger from two dependencies, a mileage formatting
 * provider and a ranged-field validator. The constructor and create only keep the providers, and
 * get resolves both and builds the checker through newInstance.
 */
package com.welnezo.search.inputcheck.checkers;

import com.welnezo.core_compose.textinputformatting.MileageInputFormattingProvider;
import com.welnezo.search.validator.range.RangedFieldValidator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MileageInputChecker_Factory implements Factory<MileageInputChecker> {
  public final Provider<MileageInputFormattingProvider> formattingProvider;

  public final Provider<RangedFieldValidator> validatorProvider;

  public MileageInputChecker_Factory(Provider<MileageInputFormattingProvider> formattingProvider,
      Provider<RangedFieldValidator> validatorProvider) {
    this.formattingProvider = formattingProvider;
    this.validatorProvider = validatorProvider;
  }

  /**
   * Formatting is resolved before the validator. The argument order must match newInstance's
   * parameters; since their types differ, a swap would fail to compile rather than pass the wrong
   * object.
   */
  @Override
  public MileageInputChecker get() {
    return newInstance(formattingProvider.get(), validatorProvider.get());
  }

  public static MileageInputChecker_Factory create(
      Provider<MileageInputFormattingProvider> formattingProvider,
      Provider<RangedFieldValidator> validatorProvider) {
    return new MileageInputChecker_Factory(formattingProvider, validatorProvider);
  }

  public static MileageInputChecker newInstance(
      MileageInputFormattingProvider formattingProvider, RangedFieldValidator validator) {
    return new MileageInputChecker(formattingProvider, validator);
  }
}
