/*
 * Dagger factory that builds a BuyWithConfidenceNavigator around a CustomTabsContracts value. get
 * asks the provider for a value on every call, so each navigator receives whatever the provider
 * supplies at that moment. create and newInstance let the graph or a test build either piece
 * directly.
 */
package com.welnezo.detailpage.adapter.buywithconfidence.navigation;

import com.welnezo.core.customtabs.CustomTabsContracts;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BuyWithConfidenceNavigator_Factory implements Factory<BuyWithConfidenceNavigator> {
  public final Provider<CustomTabsContracts> contractsProvider;

  public BuyWithConfidenceNavigator_Factory(Provider<CustomTabsContracts> contractsProvider) {
    this.contractsProvider = contractsProvider;
  }

  @Override
  public BuyWithConfidenceNavigator get() {
    return newInstance(contractsProvider.get());
  }

  public static BuyWithConfidenceNavigator_Factory create(
      Provider<CustomTabsContracts> contractsProvider) {
    return new BuyWithConfidenceNavigator_Factory(contractsProvider);
  }

  public static BuyWithConfidenceNavigator newInstance(CustomTabsContracts contracts) {
    return new BuyWithConfidenceNavigator(contracts);
  }
}
