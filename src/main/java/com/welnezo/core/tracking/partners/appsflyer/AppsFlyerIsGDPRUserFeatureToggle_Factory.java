/*
 * Builds AppsFlyerIsGDPRUserFeatureToggle objects for Dagger from an IsFeatureToggleEnabled
 * checker and TogglePreferences. get() resolves both providers and passes them to newInstance,
 * which holds the single constructor call.
 */
package com.welnezo.core.tracking.partners.appsflyer;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppsFlyerIsGDPRUserFeatureToggle_Factory implements Factory<AppsFlyerIsGDPRUserFeatureToggle> {
  public final Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public AppsFlyerIsGDPRUserFeatureToggle_Factory(
      Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureToggleEnabledProvider = featureToggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public AppsFlyerIsGDPRUserFeatureToggle get() {
    // The checker comes first and the preferences second, as the constructor takes them.
    // AppsFlyerLeadRevenueToggle and AppsFlyerToggle take the same two types the other way round.
    return newInstance(featureToggleEnabledProvider.get(), togglePreferencesProvider.get());
  }

  public static AppsFlyerIsGDPRUserFeatureToggle_Factory create(
      Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new AppsFlyerIsGDPRUserFeatureToggle_Factory(featureToggleEnabledProvider, togglePreferencesProvider);
  }

  /**
   * Builds the toggle from dependencies that are already resolved, without any provider.
   */
  public static AppsFlyerIsGDPRUserFeatureToggle newInstance(
      IsFeatureToggleEnabled featureToggleEnabled, TogglePreferences togglePreferences) {
    return new AppsFlyerIsGDPRUserFeatureToggle(featureToggleEnabled, togglePreferences);
  }
}
