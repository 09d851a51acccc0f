/*
 * Dagger Factory that builds a new MainActivityNavigator around the BackStackStrategy binding on
 * every get call.
 */
package com.welnezo.ui.activities.navigation;

import com.welnezo.navigation.BackStackStrategy;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainActivityNavigator_Factory implements Factory<MainActivityNavigator> {
  public final Provider<BackStackStrategy> strategyProvider;

  public MainActivityNavigator_Factory(Provider<BackStackStrategy> strategyProvider) {
    this.strategyProvider = strategyProvider;
  }

  public static MainActivityNavigator_Factory create(Provider<BackStackStrategy> strategyProvider) {
    return new MainActivityNavigator_Factory(strategyProvider);
  }

  public static MainActivityNavigator newInstance(BackStackStrategy backStackStrategy) {
    // Static path for callers that already hold a strategy.
    return new MainActivityNavigator(backStackStrategy);
  }

  @Override
  public MainActivityNavigator get() {
    // Resolves the strategy on each call, so the navigator gets whatever instance the strategy
    // binding supplies.
    return newInstance(strategyProvider.get());
  }
}
