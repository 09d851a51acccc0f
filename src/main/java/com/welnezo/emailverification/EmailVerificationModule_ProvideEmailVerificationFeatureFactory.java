/*
 * Provides an EmailVerificationFeature through
 * EmailVerificationModule.provideEmailVerificationFeature, passing TogglePreferences and
 * IsFeatureToggleEnabled resolved from their providers. It takes the same two inputs as
 * EmailVerificationFeature_Factory, but the object comes from the module method rather than a
 * direct constructor call. What is returned, and whether it is new each time, is therefore up to
 * the module. A null result throws a NullPointerException from the static helper.
 */
package com.welnezo.emailverification;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmailVerificationModule_ProvideEmailVerificationFeatureFactory implements Factory<EmailVerificationFeature> {
  public final EmailVerificationModule module;

  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public EmailVerificationModule_ProvideEmailVerificationFeatureFactory(
      EmailVerificationModule module, Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
  }

  @Override
  public EmailVerificationFeature get() {
    // Preferences are resolved before the enabled check, and both are resolved before the module
    // method runs.
    return provideEmailVerificationFeature(module, preferencesProvider.get(), isFeatureToggleEnabledProvider.get());
  }

  public static EmailVerificationModule_ProvideEmailVerificationFeatureFactory create(
      EmailVerificationModule module, Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    return new EmailVerificationModule_ProvideEmailVerificationFeatureFactory(module, preferencesProvider, isFeatureToggleEnabledProvider);
  }

  public static EmailVerificationFeature provideEmailVerificationFeature(EmailVerificationModule instance,
      TogglePreferences preferences, IsFeatureToggleEnabled isFeatureToggleEnabled) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmailVerificationFeature(preferences, isFeatureToggleEnabled));
  }
}
