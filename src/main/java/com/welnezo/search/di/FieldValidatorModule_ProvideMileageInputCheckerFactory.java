/*
 * Produces the mileage InputChecker<Integer>: get asks the provider for a MileageInputChecker,
 * lets FieldValidatorModule return it under the interface type, and null-checks the outcome.
 */
package com.welnezo.search.di;

import com.welnezo.search.inputcheck.InputChecker;
import com.welnezo.search.inputcheck.checkers.MileageInputChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FieldValidatorModule_ProvideMileageInputCheckerFactory implements Factory<InputChecker<Integer>> {
  public final FieldValidatorModule module;

  /**
   * Nothing is built from this provider until get runs.
   */
  public final Provider<MileageInputChecker> mileageInputCheckerProvider;

  public FieldValidatorModule_ProvideMileageInputCheckerFactory(FieldValidatorModule module,
      Provider<MileageInputChecker> mileageInputCheckerProvider) {
    this.module = module;
    this.mileageInputCheckerProvider = mileageInputCheckerProvider;
  }

  @Override
  public InputChecker<Integer> get() {
    // Fetching happens on each get, so whether the checker is fresh or shared depends on the
    // provider's scope.
    return provideMileageInputChecker(module, mileageInputCheckerProvider.get());
  }

  public static FieldValidatorModule_ProvideMileageInputCheckerFactory create(
      FieldValidatorModule module, Provider<MileageInputChecker> mileageInputCheckerProvider) {
    return new FieldValidatorModule_ProvideMileageInputCheckerFactory(module, mileageInputCheckerProvider);
  }

  public static InputChecker<Integer> provideMileageInputChecker(FieldValidatorModule instance,
      MileageInputChecker mileageInputChecker) {
    // A null from the module method ends in NullPointerException rather than a null checker being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMileageInputChecker(mileageInputChecker));
  }
}
