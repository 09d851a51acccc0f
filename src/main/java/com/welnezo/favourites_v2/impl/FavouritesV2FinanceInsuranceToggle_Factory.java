/*
 * Produces FavouritesV2FinanceInsuranceToggle instances from toggle preferences and an
 * IsFeatureToggleEnabled check, both supplied through providers. get() resolves the preferences
 * and then the enabled check and passes them to newInstance. create only wraps the providers.
 */
package com.welnezo.favourites_v2.impl;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouritesV2FinanceInsuranceToggle_Factory implements Factory<FavouritesV2FinanceInsuranceToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public FavouritesV2FinanceInsuranceToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public FavouritesV2FinanceInsuranceToggle get() {
    // A new toggle object is built on each call, and this factory caches nothing.
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static FavouritesV2FinanceInsuranceToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider, Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new FavouritesV2FinanceInsuranceToggle_Factory(preferencesProvider, enabledProvider);
  }

  /**
   * Builds the toggle directly from resolved values, with no providers involved.
   */
  public static FavouritesV2FinanceInsuranceToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    return new FavouritesV2FinanceInsuranceToggle(preferences, enabled);
  }
}
