/*
 * Builds AppsFlyerToggle objects for Dagger from TogglePreferences and an IsFeatureToggleEnabled
 * checker. The resulting toggle is a dependency of AppsFlyerPushMessagingRegistratorImpl_Factory.
 * get() resolves both providers and hands them to newInstance.
 */
package com.welnezo.core.tracking.partners.appsflyer;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppsFlyerToggle_Factory implements Factory<AppsFlyerToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider;

  public AppsFlyerToggle_Factory(Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.featureToggleEnabledProvider = featureToggleEnabledProvider;
  }

  @Override
  public AppsFlyerToggle get() {
    // Preferences are resolved first, then the checker, in the order the constructor takes them.
    // Each call yields a new toggle.
    return newInstance(togglePreferencesProvider.get(), featureToggleEnabledProvider.get());
  }

  public static AppsFlyerToggle_Factory create(Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider) {
    return new AppsFlyerToggle_Factory(togglePreferencesProvider, featureToggleEnabledProvider);
  }

  /**
   * The only constructor call here, and it can be reached without providers.
   */
  public static AppsFlyerToggle newInstance(TogglePreferences togglePreferences,
      IsFeatureToggleEnabled featureToggleEnabled) {
    return new AppsFlyerToggle(togglePreferences, featureToggleEnabled);
  }
}
