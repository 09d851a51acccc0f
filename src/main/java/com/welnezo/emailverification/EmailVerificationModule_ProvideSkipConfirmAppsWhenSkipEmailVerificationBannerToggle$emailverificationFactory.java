/*
 * Publishes a SkipConfirmAppsWhenSkipEmailVerificationBannerToggle as a FeatureToggle. get takes
 * the concrete toggle from its provider and passes it to the module method of the matching name.
 * The static method wraps that call in a null check, so it can also be used with a toggle the
 * caller already has.
 */
package com.welnezo.emailverification;

import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmailVerificationModule_ProvideSkipConfirmAppsWhenSkipEmailVerificationBannerToggle$emailverificationFactory implements Factory<FeatureToggle> {
  public final EmailVerificationModule module;

  /**
   * Supplies the concrete toggle. SkipConfirmAppsWhenSkipEmailVerificationBannerToggle_Factory in
   * this package can build instances of this type.
   */
  public final Provider<SkipConfirmAppsWhenSkipEmailVerificationBannerToggle> toggleProvider;

  public EmailVerificationModule_ProvideSkipConfirmAppsWhenSkipEmailVerificationBannerToggle$emailverificationFactory(
      EmailVerificationModule module,
      Provider<SkipConfirmAppsWhenSkipEmailVerificationBannerToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // The toggle is requested again on every call, so this factory caches nothing.
    return provideSkipConfirmAppsWhenSkipEmailVerificationBannerToggle$emailverification(module, toggleProvider.get());
  }

  public static EmailVerificationModule_ProvideSkipConfirmAppsWhenSkipEmailVerificationBannerToggle$emailverificationFactory create(
      EmailVerificationModule module,
      Provider<SkipConfirmAppsWhenSkipEmailVerificationBannerToggle> toggleProvider) {
    return new EmailVerificationModule_ProvideSkipConfirmAppsWhenSkipEmailVerificationBannerToggle$emailverificationFactory(module, toggleProvider);
  }

  public static FeatureToggle provideSkipConfirmAppsWhenSkipEmailVerificationBannerToggle$emailverification(
      EmailVerificationModule instance, SkipConfirmAppsWhenSkipEmailVerificationBannerToggle toggle) {
    // A null from the module method ends in a NullPointerException instead of a null
    // FeatureToggle.
    return Preconditions.checkNotNullFromProvides(instance.provideSkipConfirmAppsWhenSkipEmailVerificationBannerToggle$emailverification(toggle));
  }
}
