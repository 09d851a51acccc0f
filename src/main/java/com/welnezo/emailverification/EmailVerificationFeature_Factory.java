/*
 * Builds an EmailVerificationFeature directly from TogglePreferences and IsFeatureToggleEnabled,
 * resolving both on each get() and calling the constructor through newInstance.
 * EmailVerificationModule_ProvideEmailVerificationFeatureFactory yields the same type from the
 * same two inputs, but through the module method, so the two are separate routes to an
 * EmailVerificationFeature.
 */
package com.welnezo.emailverification;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmailVerificationFeature_Factory implements Factory<EmailVerificationFeature> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public EmailVerificationFeature_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
  }

  @Override
  public EmailVerificationFeature get() {
    // A new feature object is constructed on every call, and no instance is cached here.
    return newInstance(preferencesProvider.get(), isFeatureToggleEnabledProvider.get());
  }

  public static EmailVerificationFeature_Factory create(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    return new EmailVerificationFeature_Factory(preferencesProvider, isFeatureToggleEnabledProvider);
  }

  public static EmailVerificationFeature newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled isFeatureToggleEnabled) {
    return new EmailVerificationFeature(preferences, isFeatureToggleEnabled);
  }
}
