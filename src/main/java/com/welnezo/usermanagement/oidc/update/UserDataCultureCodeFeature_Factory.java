/*
 * Builds UserDataCultureCodeFeature from an IsFeatureToggleEnabled and a TogglePreferences; get()
 * resolves both providers in that order and passes them to the constructor through newInstance,
 * creating a new feature object on each call.
 */
package com.welnezo.usermanagement.oidc.update;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserDataCultureCodeFeature_Factory implements Factory<UserDataCultureCodeFeature> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public UserDataCultureCodeFeature_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserDataCultureCodeFeature get() {
    // Every call yields a distinct feature object.
    // IdentityModule_ProvideUserDataCultureCodeFeature$usermanagementFactory and
    // UserDataDelegate_Factory each hold a provider of this type, so they share one instance only
    // if that provider returns the same object.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static UserDataCultureCodeFeature_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new UserDataCultureCodeFeature_Factory(enabledProvider, preferencesProvider);
  }

  public static UserDataCultureCodeFeature newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new UserDataCultureCodeFeature(enabled, preferences);
  }
}
