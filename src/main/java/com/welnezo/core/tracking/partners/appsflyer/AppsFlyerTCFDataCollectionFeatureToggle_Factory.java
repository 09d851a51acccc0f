/*
 * Builds AppsFlyerTCFDataCollectionFeatureToggle objects for Dagger from an IsFeatureToggleEnabled
 * checker and TogglePreferences. These toggles are one of the eight dependencies that
 * AppsFlyerWrapper_Factory resolves. get() resolves both providers and forwards them to
 * newInstance.
 */
package com.welnezo.core.tracking.partners.appsflyer;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppsFlyerTCFDataCollectionFeatureToggle_Factory implements Factory<AppsFlyerTCFDataCollectionFeatureToggle> {
  /**
   * Queried once per get() call; this factory never caches the result.
   */
  public final Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public AppsFlyerTCFDataCollectionFeatureToggle_Factory(
      Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureToggleEnabledProvider = featureToggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public AppsFlyerTCFDataCollectionFeatureToggle get() {
    // Checker first, then preferences, matching the constructor. A new toggle object is returned
    // on every call.
    return newInstance(featureToggleEnabledProvider.get(), togglePreferencesProvider.get());
  }

  public static AppsFlyerTCFDataCollectionFeatureToggle_Factory create(
      Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new AppsFlyerTCFDataCollectionFeatureToggle_Factory(featureToggleEnabledProvider, togglePreferencesProvider);
  }

  /**
   * Builds the toggle from dependencies that are already resolved, without any provider.
   */
  public static AppsFlyerTCFDataCollectionFeatureToggle newInstance(
      IsFeatureToggleEnabled featureToggleEnabled, TogglePreferences togglePreferences) {
    return new AppsFlyerTCFDataCollectionFeatureToggle(featureToggleEnabled, togglePreferences);
  }
}
