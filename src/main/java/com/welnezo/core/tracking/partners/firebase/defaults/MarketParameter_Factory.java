/*
 * Builds a MarketParameter from a MarketProvider, which is resolved from its provider on each get
 * call. newInstance is the one path to the constructor.
 */
package com.welnezo.core.tracking.partners.firebase.defaults;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketParameter_Factory implements Factory<MarketParameter> {
  public final Provider<MarketProvider> marketProvider;

  public MarketParameter_Factory(Provider<MarketProvider> marketProvider) {
    this.marketProvider = marketProvider;
  }

  @Override
  public MarketParameter get() {
    // Each call produces a separate MarketParameter, because nothing is stored between calls.
    return newInstance(marketProvider.get());
  }

  public static MarketParameter_Factory create(Provider<MarketProvider> marketProvider) {
    return new MarketParameter_Factory(marketProvider);
  }

  public static MarketParameter newInstance(MarketProvider marketProvider) {
    return new MarketParameter(marketProvider);
  }
}
