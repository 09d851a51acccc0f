/*
 * Builds a FavouriteLeadSheetToggle from TogglePreferences and IsFeatureToggleEnabled. get()
 * resolves both providers and passes them to newInstance, yielding a fresh toggle each time. Its
 * dependencies and their order match the FavouriteLeadAndyFlowToggle factory, so the two toggles
 * are wired identically.
 */
package com.welnezo.favourite_lead.impl;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouriteLeadSheetToggle_Factory implements Factory<FavouriteLeadSheetToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public FavouriteLeadSheetToggle_Factory(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
  }

  @Override
  public FavouriteLeadSheetToggle get() {
    return newInstance(togglePreferencesProvider.get(), isFeatureToggleEnabledProvider.get());
  }

  public static FavouriteLeadSheetToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    return new FavouriteLeadSheetToggle_Factory(togglePreferencesProvider, isFeatureToggleEnabledProvider);
  }

  /**
   * Expects TogglePreferences first and IsFeatureToggleEnabled second; because the types differ,
   * passing them swapped does not compile.
   */
  public static FavouriteLeadSheetToggle newInstance(TogglePreferences togglePreferences,
      IsFeatureToggleEnabled isFeatureToggleEnabled) {
    return new FavouriteLeadSheetToggle(togglePreferences, isFeatureToggleEnabled);
  }
}
