/*
 * Builds GALocaleComponent objects for the dependency graph. get() resolves a MarketProvider and a
 * NewMarketDefinitionToggle from the two stored providers and hands them, in that order, to
 * newInstance, which calls the component's constructor.
 */
package com.welnezo.core.tracking.gatagmanager.components;

import com.welnezo.core.tracking.gatagmanager.NewMarketDefinitionToggle;
import com.welnezo.core.tracking.partners.firebase.defaults.MarketProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GALocaleComponent_Factory implements Factory<GALocaleComponent> {
  /**
   * Holds the provider rather than a resolved value, so it is only asked for a MarketProvider when
   * get() runs.
   */
  public final Provider<MarketProvider> marketProvider;

  public final Provider<NewMarketDefinitionToggle> marketDefinitionToggleProvider;

  public GALocaleComponent_Factory(Provider<MarketProvider> marketProvider,
      Provider<NewMarketDefinitionToggle> marketDefinitionToggleProvider) {
    this.marketProvider = marketProvider;
    this.marketDefinitionToggleProvider = marketDefinitionToggleProvider;
  }

  public static GALocaleComponent_Factory create(Provider<MarketProvider> marketProvider,
      Provider<NewMarketDefinitionToggle> marketDefinitionToggleProvider) {
    return new GALocaleComponent_Factory(marketProvider, marketDefinitionToggleProvider);
  }

  public static GALocaleComponent newInstance(MarketProvider marketProvider,
      NewMarketDefinitionToggle marketDefinitionToggle) {
    return new GALocaleComponent(marketProvider, marketDefinitionToggle);
  }

  /**
   * Constructs a new GALocaleComponent on each call; the two arguments are resolved left to right,
   * market first.
   */
  @Override
  public GALocaleComponent get() {
    return newInstance(marketProvider.get(), marketDefinitionToggleProvider.get());
  }
}
