/*
 * Assembles TopDealersApiToggle instances from a TogglePreferences and an IsFeatureToggleEnabled.
 * get() takes one value from each provider and passes them, preferences first, to newInstance,
 * which invokes the toggle's constructor. TopDealersApiToggle is in turn a dependency of both
 * TopDealersModule_ProvideTopDealersLoaderApiToggleFactory and TopDealersRepository_Factory.
 */
package com.welnezo.detailpage.trustelements.topdealer.data;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TopDealersApiToggle_Factory implements Factory<TopDealersApiToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public TopDealersApiToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public TopDealersApiToggle get() {
    // Both providers are queried on each call, so every get() builds a new toggle over the values
    // they return at that moment.
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static TopDealersApiToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new TopDealersApiToggle_Factory(preferencesProvider, enabledProvider);
  }

  public static TopDealersApiToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    return new TopDealersApiToggle(preferences, enabled);
  }
}
