/*
 * Produces ListingInsertionLicensePlateRedesignToggle objects for Dagger. create only stores the
 * TogglePreferences and IsFeatureToggleEnabled providers, and nothing is resolved until get runs.
 * get pulls one value from each provider and passes them to newInstance, which calls the toggle
 * constructor with the preferences first and the enabled check second.
 */
package com.welnezo.eurotax.toggles;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListingInsertionLicensePlateRedesignToggle_Factory implements Factory<ListingInsertionLicensePlateRedesignToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public ListingInsertionLicensePlateRedesignToggle_Factory(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public ListingInsertionLicensePlateRedesignToggle get() {
    // No instance is kept, so every get call resolves both providers again and returns a new
    // toggle.
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static ListingInsertionLicensePlateRedesignToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new ListingInsertionLicensePlateRedesignToggle_Factory(preferencesProvider, enabledProvider);
  }

  public static ListingInsertionLicensePlateRedesignToggle newInstance(
      TogglePreferences preferences, IsFeatureToggleEnabled enabled) {
    return new ListingInsertionLicensePlateRedesignToggle(preferences, enabled);
  }
}
