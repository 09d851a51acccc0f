/*
 * Builds the price InputChecker<Integer> from a PriceInputChecker.Factory rather than from a
 * checker instance; the module method receives the factory and returns the checker, which is
 * null-checked.
 */
package com.welnezo.search.di;

import com.welnezo.search.inputcheck.InputChecker;
import com.welnezo.search.inputcheck.checkers.PriceInputChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FieldValidatorModule_ProvidePriceInputCheckerFactory implements Factory<InputChecker<Integer>> {
  public final FieldValidatorModule module;

  /**
   * Holds a provider of the factory type, not of the checker, so the module decides how the
   * checker is made from it.
   */
  public final Provider<PriceInputChecker.Factory> priceInputCheckerFactoryProvider;

  public FieldValidatorModule_ProvidePriceInputCheckerFactory(FieldValidatorModule module,
      Provider<PriceInputChecker.Factory> priceInputCheckerFactoryProvider) {
    this.module = module;
    this.priceInputCheckerFactoryProvider = priceInputCheckerFactoryProvider;
  }

  @Override
  public InputChecker<Integer> get() {
    // Each call fetches the factory again before the module turns it into a checker.
    return providePriceInputChecker(module, priceInputCheckerFactoryProvider.get());
  }

  public static FieldValidatorModule_ProvidePriceInputCheckerFactory create(
      FieldValidatorModule module,
      Provider<PriceInputChecker.Factory> priceInputCheckerFactoryProvider) {
    return new FieldValidatorModule_ProvidePriceInputCheckerFactory(module, priceInputCheckerFactoryProvider);
  }

  public static InputChecker<Integer> providePriceInputChecker(FieldValidatorModule instance,
      PriceInputChecker.Factory priceInputCheckerFactory) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePriceInputChecker(priceInputCheckerFactory));
  }
}
