/*
 * Dagger factory that builds a MarketplaceParameter from MarketplacePreferences; get resolves the
 * provider on each call and passes the result to newInstance, which constructs a new parameter
 * object every time.
 */
package com.welnezo.profile.marketplace;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketplaceParameter_Factory implements Factory<MarketplaceParameter> {
  public final Provider<MarketplacePreferences> preferencesProvider;

  public MarketplaceParameter_Factory(Provider<MarketplacePreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MarketplaceParameter get() {
    // Because the provider is asked on every call, its scoping decides whether preferences are
    // shared between parameters.
    return newInstance(preferencesProvider.get());
  }

  public static MarketplaceParameter_Factory create(
      Provider<MarketplacePreferences> preferencesProvider) {
    return new MarketplaceParameter_Factory(preferencesProvider);
  }

  public static MarketplaceParameter newInstance(MarketplacePreferences preferences) {
    return new MarketplaceParameter(preferences);
  }
}
