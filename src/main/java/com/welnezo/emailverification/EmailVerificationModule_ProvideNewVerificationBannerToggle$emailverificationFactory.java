/*
 * Hands out a NewVerificationBannerToggle under the wider FeatureToggle type. get fetches the
 * concrete toggle from its provider, passes it to the module method, and returns that method's
 * result once it has been checked for null.
 */
package com.welnezo.emailverification;

import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmailVerificationModule_ProvideNewVerificationBannerToggle$emailverificationFactory implements Factory<FeatureToggle> {
  public final EmailVerificationModule module;

  /**
   * Supplies the concrete toggle. NewVerificationBannerToggle_Factory in this package can build
   * instances of this type.
   */
  public final Provider<NewVerificationBannerToggle> toggleProvider;

  public EmailVerificationModule_ProvideNewVerificationBannerToggle$emailverificationFactory(
      EmailVerificationModule module, Provider<NewVerificationBannerToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // The concrete toggle is requested again on every call, so reuse depends on the provider's
    // scoping.
    return provideNewVerificationBannerToggle$emailverification(module, toggleProvider.get());
  }

  public static EmailVerificationModule_ProvideNewVerificationBannerToggle$emailverificationFactory create(
      EmailVerificationModule module, Provider<NewVerificationBannerToggle> toggleProvider) {
    return new EmailVerificationModule_ProvideNewVerificationBannerToggle$emailverificationFactory(module, toggleProvider);
  }

  public static FeatureToggle provideNewVerificationBannerToggle$emailverification(
      EmailVerificationModule instance, NewVerificationBannerToggle toggle) {
    // Fails with a NullPointerException instead of returning a null toggle.
    return Preconditions.checkNotNullFromProvides(instance.provideNewVerificationBannerToggle$emailverification(toggle));
  }
}
