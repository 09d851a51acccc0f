/*
 * Creates VehicleInfoDuplicateFilterToggle instances for Dagger from a feature-toggle check and
 * toggle preferences. get resolves both providers on every call and forwards them to newInstance,
 * which calls the constructor. create is a static shortcut for the constructor, so callers can
 * wire the factory without using new.
 */
package com.welnezo.vin_insertion.repository.duplicatefilter;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleInfoDuplicateFilterToggle_Factory implements Factory<VehicleInfoDuplicateFilterToggle> {
  public final Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public VehicleInfoDuplicateFilterToggle_Factory(
      Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureToggleEnabledProvider = featureToggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public VehicleInfoDuplicateFilterToggle get() {
    // Arguments follow the constructor's order, with the toggle check first and the preferences
    // second. The two types differ, so swapping them would not compile.
    return newInstance(featureToggleEnabledProvider.get(), togglePreferencesProvider.get());
  }

  public static VehicleInfoDuplicateFilterToggle_Factory create(
      Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new VehicleInfoDuplicateFilterToggle_Factory(featureToggleEnabledProvider, togglePreferencesProvider);
  }

  public static VehicleInfoDuplicateFilterToggle newInstance(
      IsFeatureToggleEnabled featureToggleEnabled, TogglePreferences togglePreferences) {
    return new VehicleInfoDuplicateFilterToggle(featureToggleEnabled, togglePreferences);
  }
}
