/*
 * Supplies a FeatureToggle by resolving a TaxonomyV2Toggle and passing it to
 * EurotaxModule.provideNewVerificationBannerToggle$eurotax. The module method alone decides what
 * FeatureToggle is built from that toggle.
 */
package com.welnezo.eurotax;

import com.welnezo.eurotax.eurotax.network.service.TaxonomyV2Toggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EurotaxModule_ProvideNewVerificationBannerToggle$eurotaxFactory implements Factory<FeatureToggle> {
  public final EurotaxModule module;

  /**
   * Held as a provider, so the toggle is resolved again on every get and never while the factory
   * is being built.
   */
  public final Provider<TaxonomyV2Toggle> taxonomyV2ToggleProvider;

  public EurotaxModule_ProvideNewVerificationBannerToggle$eurotaxFactory(EurotaxModule module,
      Provider<TaxonomyV2Toggle> taxonomyV2ToggleProvider) {
    this.module = module;
    this.taxonomyV2ToggleProvider = taxonomyV2ToggleProvider;
  }

  @Override
  public FeatureToggle get() {
    return provideNewVerificationBannerToggle$eurotax(module, taxonomyV2ToggleProvider.get());
  }

  public static EurotaxModule_ProvideNewVerificationBannerToggle$eurotaxFactory create(
      EurotaxModule module, Provider<TaxonomyV2Toggle> taxonomyV2ToggleProvider) {
    return new EurotaxModule_ProvideNewVerificationBannerToggle$eurotaxFactory(module, taxonomyV2ToggleProvider);
  }

  public static FeatureToggle provideNewVerificationBannerToggle$eurotax(EurotaxModule instance,
      TaxonomyV2Toggle taxonomyV2Toggle) {
    // Throws NullPointerException if the module returns null, so consumers of FeatureToggle never
    // get null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideNewVerificationBannerToggle$eurotax(taxonomyV2Toggle));
  }
}
