/*
 * Publishes a SkipEmailVerificationBannerToggle as a FeatureToggle by fetching the concrete toggle
 * from its provider and returning whatever the module's matching method yields for it. The static
 * method adds the null check and can be called without providers.
 */
package com.welnezo.emailverification;

import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmailVerificationModule_ProvideSkipEmailVerificationBannerToggle$emailverificationFactory implements Factory<FeatureToggle> {
  public final EmailVerificationModule module;

  /**
   * Supplies the concrete toggle. SkipEmailVerificationBannerToggle_Factory in this package can
   * build this type.
   */
  public final Provider<SkipEmailVerificationBannerToggle> toggleProvider;

  public EmailVerificationModule_ProvideSkipEmailVerificationBannerToggle$emailverificationFactory(
      EmailVerificationModule module,
      Provider<SkipEmailVerificationBannerToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // No caching happens here; every get goes back to the provider.
    return provideSkipEmailVerificationBannerToggle$emailverification(module, toggleProvider.get());
  }

  public static EmailVerificationModule_ProvideSkipEmailVerificationBannerToggle$emailverificationFactory create(
      EmailVerificationModule module,
      Provider<SkipEmailVerificationBannerToggle> toggleProvider) {
    return new EmailVerificationModule_ProvideSkipEmailVerificationBannerToggle$emailverificationFactory(module, toggleProvider);
  }

  public static FeatureToggle provideSkipEmailVerificationBannerToggle$emailverification(
      EmailVerificationModule instance, SkipEmailVerificationBannerToggle toggle) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSkipEmailVerificationBannerToggle$emailverification(toggle));
  }
}
