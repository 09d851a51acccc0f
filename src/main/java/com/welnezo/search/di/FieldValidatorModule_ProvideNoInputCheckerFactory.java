/*
 * Supplies the NoInputChecker as an InputChecker<Integer>, passing it through
 * FieldValidatorModule.provideNoInputChecker and null-checking what comes back.
 */
package com.welnezo.search.di;

import com.welnezo.search.inputcheck.InputChecker;
import com.welnezo.search.inputcheck.checkers.NoInputChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Shares its result type with the other checker factories in this package, so the binding is told
 * apart by the module method rather than by type.
 */
public final class FieldValidatorModule_ProvideNoInputCheckerFactory implements Factory<InputChecker<Integer>> {
  public final FieldValidatorModule module;

  public final Provider<NoInputChecker> noInputCheckerProvider;

  public FieldValidatorModule_ProvideNoInputCheckerFactory(FieldValidatorModule module,
      Provider<NoInputChecker> noInputCheckerProvider) {
    this.module = module;
    this.noInputCheckerProvider = noInputCheckerProvider;
  }

  @Override
  public InputChecker<Integer> get() {
    // Resolves the checker at call time and forwards it to the static helper.
    return provideNoInputChecker(module, noInputCheckerProvider.get());
  }

  public static FieldValidatorModule_ProvideNoInputCheckerFactory create(FieldValidatorModule module,
      Provider<NoInputChecker> noInputCheckerProvider) {
    return new FieldValidatorModule_ProvideNoInputCheckerFactory(module, noInputCheckerProvider);
  }

  public static InputChecker<Integer> provideNoInputChecker(FieldValidatorModule instance,
      NoInputChecker noInputChecker) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNoInputChecker(noInputChecker));
  }
}
