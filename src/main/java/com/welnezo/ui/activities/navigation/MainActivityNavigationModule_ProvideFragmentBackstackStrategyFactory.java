/*
 * Dagger Factory that asks MainActivityNavigationModule for a BackStackStrategy and gives it a
 * CrashlyticsLogger. Which strategy comes back is decided in the module.
 */
package com.welnezo.ui.activities.navigation;

import com.welnezo.crashreporting.CrashlyticsLogger;
import com.welnezo.navigation.BackStackStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MainActivityNavigationModule_ProvideFragmentBackstackStrategyFactory implements Factory<BackStackStrategy> {
  public final MainActivityNavigationModule module;

  /**
   * Supplies the logger that is handed to the module on each get call.
   */
  public final Provider<CrashlyticsLogger> loggerProvider;

  public MainActivityNavigationModule_ProvideFragmentBackstackStrategyFactory(
      MainActivityNavigationModule module, Provider<CrashlyticsLogger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  public static MainActivityNavigationModule_ProvideFragmentBackstackStrategyFactory create(
      MainActivityNavigationModule module, Provider<CrashlyticsLogger> loggerProvider) {
    return new MainActivityNavigationModule_ProvideFragmentBackstackStrategyFactory(module, loggerProvider);
  }

  public static BackStackStrategy provideFragmentBackstackStrategy(
      MainActivityNavigationModule instance, CrashlyticsLogger logger) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // strategy never reaches MainActivityNavigator.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentBackstackStrategy(logger));
  }

  @Override
  public BackStackStrategy get() {
    // Resolves the logger and calls the module again every time, with no caching here.
    return provideFragmentBackstackStrategy(module, loggerProvider.get());
  }
}
