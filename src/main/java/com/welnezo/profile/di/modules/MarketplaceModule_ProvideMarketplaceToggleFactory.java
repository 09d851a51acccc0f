/*
 * Publishes the MarketplaceToggle as a FeatureToggle binding through MarketplaceModule; get()
 * resolves the concrete toggle, passes it to the module method and returns the result after
 * rejecting null.
 */
package com.welnezo.profile.di.modules;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.profile.marketplace.toggle.MarketplaceToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketplaceModule_ProvideMarketplaceToggleFactory implements Factory<FeatureToggle> {
  public final MarketplaceModule module;

  public final Provider<MarketplaceToggle> toggleProvider;

  public MarketplaceModule_ProvideMarketplaceToggleFactory(MarketplaceModule module,
      Provider<MarketplaceToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // The toggle provider is asked on every call; this factory holds no toggle of its own.
    return provideMarketplaceToggle(module, toggleProvider.get());
  }

  public static MarketplaceModule_ProvideMarketplaceToggleFactory create(MarketplaceModule module,
      Provider<MarketplaceToggle> toggleProvider) {
    return new MarketplaceModule_ProvideMarketplaceToggleFactory(module, toggleProvider);
  }

  public static FeatureToggle provideMarketplaceToggle(MarketplaceModule instance,
      MarketplaceToggle marketplaceToggle) {
    // Null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketplaceToggle(marketplaceToggle));
  }
}
