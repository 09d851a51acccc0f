/*
 * Builds AppsFlyerLeadRevenueToggle objects for Dagger from TogglePreferences and an
 * IsFeatureToggleEnabled checker. These toggles feed AppsFlyerLeadRevenueConfiguredValue_Factory.
 * get() resolves the two providers and forwards them to newInstance.
 */
package com.welnezo.core.tracking.partners.appsflyer;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppsFlyerLeadRevenueToggle_Factory implements Factory<AppsFlyerLeadRevenueToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider;

  public AppsFlyerLeadRevenueToggle_Factory(Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.featureToggleEnabledProvider = featureToggleEnabledProvider;
  }

  @Override
  public AppsFlyerLeadRevenueToggle get() {
    // Preferences come first and the checker second, the reverse of
    // AppsFlyerIsGDPRUserFeatureToggle and AppsFlyerProxyLeadEventsToggle. This order follows the
    // constructor.
    return newInstance(togglePreferencesProvider.get(), featureToggleEnabledProvider.get());
  }

  public static AppsFlyerLeadRevenueToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider) {
    return new AppsFlyerLeadRevenueToggle_Factory(togglePreferencesProvider, featureToggleEnabledProvider);
  }

  /**
   * Direct construction path, used by get() and by any caller that holds resolved dependencies.
   */
  public static AppsFlyerLeadRevenueToggle newInstance(TogglePreferences togglePreferences,
      IsFeatureToggleEnabled featureToggleEnabled) {
    return new AppsFlyerLeadRevenueToggle(togglePreferences, featureToggleEnabled);
  }
}
