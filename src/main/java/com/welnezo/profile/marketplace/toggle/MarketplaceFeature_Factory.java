/*
 * Dagger factory that builds a MarketplaceFeature from a MarketplaceToggle and
 * MarketplacePreferences; get resolves both providers on every call and newInstance constructs a
 * new feature each time, so whether anything is shared depends on how the providers are scoped.
 */
package com.welnezo.profile.marketplace.toggle;

import com.welnezo.profile.marketplace.MarketplacePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketplaceFeature_Factory implements Factory<MarketplaceFeature> {
  public final Provider<MarketplaceToggle> toggleProvider;

  public final Provider<MarketplacePreferences> preferencesProvider;

  public MarketplaceFeature_Factory(Provider<MarketplaceToggle> toggleProvider,
      Provider<MarketplacePreferences> preferencesProvider) {
    this.toggleProvider = toggleProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MarketplaceFeature get() {
    // The toggle is resolved before the preferences, matching the order of the MarketplaceFeature
    // constructor.
    return newInstance(toggleProvider.get(), preferencesProvider.get());
  }

  public static MarketplaceFeature_Factory create(Provider<MarketplaceToggle> toggleProvider,
      Provider<MarketplacePreferences> preferencesProvider) {
    return new MarketplaceFeature_Factory(toggleProvider, preferencesProvider);
  }

  public static MarketplaceFeature newInstance(MarketplaceToggle toggle,
      MarketplacePreferences preferences) {
    return new MarketplaceFeature(toggle, preferences);
  }
}
