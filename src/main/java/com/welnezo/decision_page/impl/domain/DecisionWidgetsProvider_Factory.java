/*
 * Produces DecisionWidgetsProvider objects from a ClientFlavorProvider and a
 * SafeTradeFeatureToggle. The factory keeps one provider for each. get resolves the flavor
 * provider first and the toggle second, then delegates to newInstance, which runs the constructor.
 * Callers that already hold both values can call newInstance directly and skip the providers.
 */
package com.welnezo.decision_page.impl.domain;

import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.safe_trade.api.SafeTradeFeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DecisionWidgetsProvider_Factory implements Factory<DecisionWidgetsProvider> {
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<SafeTradeFeatureToggle> safeTradeToggleProvider;

  public DecisionWidgetsProvider_Factory(Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<SafeTradeFeatureToggle> safeTradeToggleProvider) {
    this.clientFlavorProvider = clientFlavorProvider;
    this.safeTradeToggleProvider = safeTradeToggleProvider;
  }

  @Override
  public DecisionWidgetsProvider get() {
    return newInstance(clientFlavorProvider.get(), safeTradeToggleProvider.get());
  }

  public static DecisionWidgetsProvider_Factory create(
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<SafeTradeFeatureToggle> safeTradeToggleProvider) {
    return new DecisionWidgetsProvider_Factory(clientFlavorProvider, safeTradeToggleProvider);
  }

  /**
   * The parameter named clientFlavorProvider holds the resolved ClientFlavorProvider object, which
   * is passed to the constructor unchanged.
   */
  public static DecisionWidgetsProvider newInstance(ClientFlavorProvider clientFlavorProvider,
      SafeTradeFeatureToggle safeTradeToggle) {
    return new DecisionWidgetsProvider(clientFlavorProvider, safeTradeToggle);
  }
}
