/*
 * Builds AfterLeadMailFeature objects for Dagger from two inputs: a toggle-enabled check and
 * toggle preferences. The constructor only stores the two providers. Each get() resolves both of
 * them and passes the results to the static newInstance, which is the single place the feature's
 * constructor is called. A change to that constructor's parameters must therefore be made in
 * newInstance, in get() and in create() together.
 */
package com.welnezo.contact.email;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AfterLeadMailFeature_Factory implements Factory<AfterLeadMailFeature> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public AfterLeadMailFeature_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AfterLeadMailFeature get() {
    // The providers are resolved left to right, enabled before preferences, on every call, and
    // nothing is cached here, so each call yields a new feature object.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static AfterLeadMailFeature_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new AfterLeadMailFeature_Factory(enabledProvider, preferencesProvider);
  }

  public static AfterLeadMailFeature newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new AfterLeadMailFeature(enabled, preferences);
  }
}
