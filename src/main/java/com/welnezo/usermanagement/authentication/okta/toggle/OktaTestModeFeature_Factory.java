/*
 * Creates OktaTestModeFeature objects for Dagger from a single TogglePreferences provider. Get
 * resolves the preferences and calls the feature's constructor through newInstance. Nothing is
 * cached, so each call returns a new feature holding whatever preferences object the provider
 * supplies.
 */
package com.welnezo.usermanagement.authentication.okta.toggle;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OktaTestModeFeature_Factory implements Factory<OktaTestModeFeature> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public OktaTestModeFeature_Factory(Provider<TogglePreferences> togglePreferencesProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public OktaTestModeFeature get() {
    return newInstance(togglePreferencesProvider.get());
  }

  public static OktaTestModeFeature_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new OktaTestModeFeature_Factory(togglePreferencesProvider);
  }

  public static OktaTestModeFeature newInstance(TogglePreferences togglePreferences) {
    return new OktaTestModeFeature(togglePreferences);
  }
}
