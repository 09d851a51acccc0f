/*
 * Supplies a FeatureToggle for email verification. get takes an EmailVerificationFeature from its
 * provider and passes it to the module's provideEmailVerificationToguruToggle, which decides which
 * toggle object is returned.
 */
package com.welnezo.emailverification;

import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmailVerificationModule_ProvideEmailVerificationToguruToggleFactory implements Factory<FeatureToggle> {
  public final EmailVerificationModule module;

  public final Provider<EmailVerificationFeature> featureProvider;

  public EmailVerificationModule_ProvideEmailVerificationToguruToggleFactory(
      EmailVerificationModule module, Provider<EmailVerificationFeature> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public FeatureToggle get() {
    // The feature is fetched again on every get, so any caching is left to the provider.
    return provideEmailVerificationToguruToggle(module, featureProvider.get());
  }

  public static EmailVerificationModule_ProvideEmailVerificationToguruToggleFactory create(
      EmailVerificationModule module, Provider<EmailVerificationFeature> featureProvider) {
    return new EmailVerificationModule_ProvideEmailVerificationToguruToggleFactory(module, featureProvider);
  }

  public static FeatureToggle provideEmailVerificationToguruToggle(EmailVerificationModule instance,
      EmailVerificationFeature feature) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEmailVerificationToguruToggle(feature));
  }
}
