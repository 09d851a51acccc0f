/*
 * Constructs a FavouriteLeadAndyFlowToggle from TogglePreferences and IsFeatureToggleEnabled.
 * get() resolves both providers and hands them to newInstance, producing a new toggle per call.
 * The module factory that exposes this type as a FeatureToggle takes a Provider of it.
 */
package com.welnezo.favourite_lead.impl;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouriteLeadAndyFlowToggle_Factory implements Factory<FavouriteLeadAndyFlowToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public FavouriteLeadAndyFlowToggle_Factory(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
  }

  @Override
  public FavouriteLeadAndyFlowToggle get() {
    // TogglePreferences is resolved before IsFeatureToggleEnabled, matching the constructor's
    // parameter order; this is the reverse of the order used by the ExcludeSmyleFeature factory.
    return newInstance(togglePreferencesProvider.get(), isFeatureToggleEnabledProvider.get());
  }

  public static FavouriteLeadAndyFlowToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    return new FavouriteLeadAndyFlowToggle_Factory(togglePreferencesProvider, isFeatureToggleEnabledProvider);
  }

  public static FavouriteLeadAndyFlowToggle newInstance(TogglePreferences togglePreferences,
      IsFeatureToggleEnabled isFeatureToggleEnabled) {
    return new FavouriteLeadAndyFlowToggle(togglePreferences, isFeatureToggleEnabled);
  }
}
