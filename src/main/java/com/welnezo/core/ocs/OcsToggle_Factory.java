/*
 * Dagger factory for OcsToggle, built from toggle preferences and a feature-toggle check. get()
 * resolves both providers, preferences first, and passes them to newInstance, which calls the
 * constructor. No result is cached, so each get() produces a separate OcsToggle.
 */
package com.welnezo.core.ocs;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OcsToggle_Factory implements Factory<OcsToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider;

  public OcsToggle_Factory(Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.featureToggleEnabledProvider = featureToggleEnabledProvider;
  }

  @Override
  public OcsToggle get() {
    // The argument order must match the OcsToggle constructor. The two dependencies have different
    // types, so a swap would fail to compile and could not slip through to runtime.
    return newInstance(togglePreferencesProvider.get(), featureToggleEnabledProvider.get());
  }

  public static OcsToggle_Factory create(Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider) {
    return new OcsToggle_Factory(togglePreferencesProvider, featureToggleEnabledProvider);
  }

  public static OcsToggle newInstance(TogglePreferences togglePreferences,
      IsFeatureToggleEnabled featureToggleEnabled) {
    return new OcsToggle(togglePreferences, featureToggleEnabled);
  }
}
