/*
 * Dagger factory that creates an OcsTestModeFeature from TogglePreferences. get() resolves the
 * preferences through the provider and calls newInstance, so every call yields a new
 * OcsTestModeFeature. newInstance takes preferences that are already resolved, for callers that
 * construct the object directly.
 */
package com.welnezo.core.ocs;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OcsTestModeFeature_Factory implements Factory<OcsTestModeFeature> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public OcsTestModeFeature_Factory(Provider<TogglePreferences> togglePreferencesProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public OcsTestModeFeature get() {
    return newInstance(togglePreferencesProvider.get());
  }

  public static OcsTestModeFeature_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new OcsTestModeFeature_Factory(togglePreferencesProvider);
  }

  public static OcsTestModeFeature newInstance(TogglePreferences togglePreferences) {
    return new OcsTestModeFeature(togglePreferences);
  }
}
