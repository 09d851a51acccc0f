/*
 * Builds a UrlConsentToggle for Dagger from an IsFeatureToggleEnabled and a TogglePreferences,
 * each taken from its provider when get runs. create stores the two providers. newInstance
 * performs the construction and also works with instances that are already in hand.
 */
package com.welnezo.consent.webviews;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UrlConsentToggle_Factory implements Factory<UrlConsentToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public UrlConsentToggle_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UrlConsentToggle get() {
    // Both providers are asked on every get call, so each new UrlConsentToggle receives whatever
    // those bindings yield at that moment.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static UrlConsentToggle_Factory create(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new UrlConsentToggle_Factory(enabledProvider, preferencesProvider);
  }

  public static UrlConsentToggle newInstance(IsFeatureToggleEnabled isFeatureToggleEnabled,
      TogglePreferences togglePreferences) {
    return new UrlConsentToggle(isFeatureToggleEnabled, togglePreferences);
  }
}
