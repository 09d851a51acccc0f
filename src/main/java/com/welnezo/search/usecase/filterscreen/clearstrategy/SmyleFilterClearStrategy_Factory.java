/*
 * Builds SmyleFilterClearStrategy from the default filter screen clear strategy and a default
 * search provider, resolving both on each get and constructing a new strategy from them.
 */
package com.welnezo.search.usecase.filterscreen.clearstrategy;

import com.welnezo.core.search.DefaultSearchProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SmyleFilterClearStrategy_Factory implements Factory<SmyleFilterClearStrategy> {
  public final Provider<DefaultFilterScreenClearStrategy> defaultFilterScreenClearStrategyProvider;

  /**
   * Despite its name, this field is a Dagger Provider of DefaultSearchProvider.
   * DefaultFilterScreenClearStrategy_Factory also requests a DefaultSearchProvider, so both
   * strategies draw on the same provided type.
   */
  public final Provider<DefaultSearchProvider> defaultSearchProvider;

  public SmyleFilterClearStrategy_Factory(
      Provider<DefaultFilterScreenClearStrategy> defaultFilterScreenClearStrategyProvider,
      Provider<DefaultSearchProvider> defaultSearchProvider) {
    this.defaultFilterScreenClearStrategyProvider = defaultFilterScreenClearStrategyProvider;
    this.defaultSearchProvider = defaultSearchProvider;
  }

  @Override
  public SmyleFilterClearStrategy get() {
    // The default strategy is resolved before the default search provider, matching the
    // constructor's parameter order.
    return newInstance(defaultFilterScreenClearStrategyProvider.get(), defaultSearchProvider.get());
  }

  public static SmyleFilterClearStrategy_Factory create(
      Provider<DefaultFilterScreenClearStrategy> defaultFilterScreenClearStrategyProvider,
      Provider<DefaultSearchProvider> defaultSearchProvider) {
    return new SmyleFilterClearStrategy_Factory(defaultFilterScreenClearStrategyProvider, defaultSearchProvider);
  }

  public static SmyleFilterClearStrategy newInstance(
      DefaultFilterScreenClearStrategy defaultFilterScreenClearStrategy,
      DefaultSearchProvider defaultSearchProvider) {
    return new SmyleFilterClearStrategy(defaultFilterScreenClearStrategy, defaultSearchProvider);
  }
}
