/*
 * Builds AppsFlyerProxyLeadEventsToggle objects for Dagger from an IsFeatureToggleEnabled checker
 * and TogglePreferences. create stores the two providers, get() resolves them on each call, and
 * newInstance runs the constructor, so every get() yields a separate toggle object.
 */
package com.welnezo.core.tracking.partners.appsflyer;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppsFlyerProxyLeadEventsToggle_Factory implements Factory<AppsFlyerProxyLeadEventsToggle> {
  public final Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public AppsFlyerProxyLeadEventsToggle_Factory(
      Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureToggleEnabledProvider = featureToggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public AppsFlyerProxyLeadEventsToggle get() {
    // Checker first, preferences second, in the order the constructor declares.
    // AppsFlyerToggle_Factory takes the same two types in reverse.
    return newInstance(featureToggleEnabledProvider.get(), togglePreferencesProvider.get());
  }

  public static AppsFlyerProxyLeadEventsToggle_Factory create(
      Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new AppsFlyerProxyLeadEventsToggle_Factory(featureToggleEnabledProvider, togglePreferencesProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers entirely.
   */
  public static AppsFlyerProxyLeadEventsToggle newInstance(
      IsFeatureToggleEnabled featureToggleEnabled, TogglePreferences togglePreferences) {
    return new AppsFlyerProxyLeadEventsToggle(featureToggleEnabled, togglePreferences);
  }
}
