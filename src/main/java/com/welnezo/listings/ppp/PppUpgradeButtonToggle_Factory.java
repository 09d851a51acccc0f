/*
 * Builds PppUpgradeButtonToggle objects for Dagger from two injected providers. Each get() pulls a
 * TogglePreferences and an IsFeatureToggleEnabled from their providers and passes them to
 * newInstance, which calls the constructor, so every call yields a new toggle object. create()
 * lets component code wire up the factory, and newInstance() builds an instance directly when the
 * two dependencies are already in hand.
 */
package com.welnezo.listings.ppp;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PppUpgradeButtonToggle_Factory implements Factory<PppUpgradeButtonToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public PppUpgradeButtonToggle_Factory(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
  }

  @Override
  public PppUpgradeButtonToggle get() {
    // Java evaluates arguments left to right, so the preferences provider is queried before the
    // enabled-check provider on every call.
    return newInstance(togglePreferencesProvider.get(), isFeatureToggleEnabledProvider.get());
  }

  public static PppUpgradeButtonToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    return new PppUpgradeButtonToggle_Factory(togglePreferencesProvider, isFeatureToggleEnabledProvider);
  }

  public static PppUpgradeButtonToggle newInstance(TogglePreferences togglePreferences,
      IsFeatureToggleEnabled isFeatureToggleEnabled) {
    return new PppUpgradeButtonToggle(togglePreferences, isFeatureToggleEnabled);
  }
}
