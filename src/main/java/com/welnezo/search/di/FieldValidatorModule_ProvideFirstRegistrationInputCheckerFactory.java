/*
 * Supplies an InputChecker over Integer values backed by FirstRegistrationInputChecker, routing
 * the concrete checker through FieldValidatorModule and rejecting a null result.
 */
package com.welnezo.search.di;

import com.welnezo.search.inputcheck.InputChecker;
import com.welnezo.search.inputcheck.checkers.FirstRegistrationInputChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Several factories in this package produce InputChecker<Integer>, so which checker a consumer
 * receives depends on the module method this factory calls, not on the result type.
 */
public final class FieldValidatorModule_ProvideFirstRegistrationInputCheckerFactory implements Factory<InputChecker<Integer>> {
  public final FieldValidatorModule module;

  public final Provider<FirstRegistrationInputChecker> firstRegistrationInputCheckerProvider;

  public FieldValidatorModule_ProvideFirstRegistrationInputCheckerFactory(FieldValidatorModule module,
      Provider<FirstRegistrationInputChecker> firstRegistrationInputCheckerProvider) {
    this.module = module;
    this.firstRegistrationInputCheckerProvider = firstRegistrationInputCheckerProvider;
  }

  @Override
  public InputChecker<Integer> get() {
    // The checker is fetched from its provider on every call, then passed to the module.
    return provideFirstRegistrationInputChecker(module, firstRegistrationInputCheckerProvider.get());
  }

  public static FieldValidatorModule_ProvideFirstRegistrationInputCheckerFactory create(
      FieldValidatorModule module,
      Provider<FirstRegistrationInputChecker> firstRegistrationInputCheckerProvider) {
    return new FieldValidatorModule_ProvideFirstRegistrationInputCheckerFactory(module, firstRegistrationInputCheckerProvider);
  }

  public static InputChecker<Integer> provideFirstRegistrationInputChecker(FieldValidatorModule instance,
      FirstRegistrationInputChecker firstRegistrationInputChecker) {
    // Throws NullPointerException if the module returns null instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideFirstRegistrationInputChecker(firstRegistrationInputChecker));
  }
}
