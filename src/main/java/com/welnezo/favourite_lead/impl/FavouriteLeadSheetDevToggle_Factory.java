/*
 * Creates a FavouriteLeadSheetDevToggle backed only by TogglePreferences; unlike
 * FavouriteLeadSheetToggle, it has no IsFeatureToggleEnabled dependency. Each get() constructs a
 * new instance.
 */
package com.welnezo.favourite_lead.impl;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouriteLeadSheetDevToggle_Factory implements Factory<FavouriteLeadSheetDevToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public FavouriteLeadSheetDevToggle_Factory(
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public FavouriteLeadSheetDevToggle get() {
    // Resolves TogglePreferences on every call rather than once at construction, so the factory
    // itself holds no toggle state.
    return newInstance(togglePreferencesProvider.get());
  }

  public static FavouriteLeadSheetDevToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new FavouriteLeadSheetDevToggle_Factory(togglePreferencesProvider);
  }

  public static FavouriteLeadSheetDevToggle newInstance(TogglePreferences togglePreferences) {
    return new FavouriteLeadSheetDevToggle(togglePreferences);
  }
}
