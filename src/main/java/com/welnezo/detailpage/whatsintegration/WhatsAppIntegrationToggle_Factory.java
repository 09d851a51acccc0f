/*
 * Builds WhatsAppIntegrationToggle objects for the Dagger graph: the factory holds one Provider
 * per constructor argument, and get() pulls a value from each and hands both to newInstance, which
 * calls the constructor with the enabled check first and the preferences second.
 */
package com.welnezo.detailpage.whatsintegration;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WhatsAppIntegrationToggle_Factory implements Factory<WhatsAppIntegrationToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public WhatsAppIntegrationToggle_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WhatsAppIntegrationToggle get() {
    // Nothing is cached here; every call reads both providers again and returns a new toggle, so
    // any sharing comes from how those providers are scoped.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static WhatsAppIntegrationToggle_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new WhatsAppIntegrationToggle_Factory(enabledProvider, preferencesProvider);
  }

  public static WhatsAppIntegrationToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new WhatsAppIntegrationToggle(enabled, preferences);
  }
}
