/*
 * Creates PPIDExclusionGroupToggle objects from a TogglePreferences store and an
 * IsFeatureToggleEnabled check, each taken from its own provider. create wires the providers, get
 * resolves both and calls the constructor on every request, and newInstance constructs from values
 * in hand. PPIDManager_Factory and AdsModule_ProvidePPIDGroupToggle$appFactory both take this
 * toggle type as an input.
 */
package com.welnezo.business;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PPIDExclusionGroupToggle_Factory implements Factory<PPIDExclusionGroupToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public PPIDExclusionGroupToggle_Factory(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
  }

  @Override
  public PPIDExclusionGroupToggle get() {
    // Preferences are resolved before the enabled-check. Each call yields a distinct toggle
    // object, so anything shared between callers has to come from the objects the two providers
    // return.
    return newInstance(togglePreferencesProvider.get(), isFeatureToggleEnabledProvider.get());
  }

  public static PPIDExclusionGroupToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    return new PPIDExclusionGroupToggle_Factory(togglePreferencesProvider, isFeatureToggleEnabledProvider);
  }

  public static PPIDExclusionGroupToggle newInstance(TogglePreferences togglePreferences,
      IsFeatureToggleEnabled isFeatureToggleEnabled) {
    return new PPIDExclusionGroupToggle(togglePreferences, isFeatureToggleEnabled);
  }
}
