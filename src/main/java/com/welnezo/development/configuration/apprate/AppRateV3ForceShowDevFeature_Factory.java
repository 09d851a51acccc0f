/*
 * Builds AppRateV3ForceShowDevFeature objects for Dagger from a TogglePreferences. The constructor
 * and create() store only the provider, and get() reads it on each call. newInstance then passes
 * the preferences straight to the feature's constructor, and it can also be called directly with
 * preferences already in hand.
 */
package com.welnezo.development.configuration.apprate;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppRateV3ForceShowDevFeature_Factory implements Factory<AppRateV3ForceShowDevFeature> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public AppRateV3ForceShowDevFeature_Factory(Provider<TogglePreferences> togglePreferencesProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  /**
   * Each call returns a newly constructed feature, so two calls never share an instance through
   * this factory.
   */
  @Override
  public AppRateV3ForceShowDevFeature get() {
    return newInstance(togglePreferencesProvider.get());
  }

  public static AppRateV3ForceShowDevFeature_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new AppRateV3ForceShowDevFeature_Factory(togglePreferencesProvider);
  }

  public static AppRateV3ForceShowDevFeature newInstance(TogglePreferences togglePreferences) {
    return new AppRateV3ForceShowDevFeature(togglePreferences);
  }
}
