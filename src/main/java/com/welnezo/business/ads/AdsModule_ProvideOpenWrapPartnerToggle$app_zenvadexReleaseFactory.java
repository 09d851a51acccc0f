/*
 * Turns an OpenWrapPartnerToggle into a ConfiguredFeature by way of AdsModule. get() resolves the
 * toggle, calls the module's method with it and returns the result after a non-null check. Nothing
 * is cached, so the module method runs on every call.
 */
package com.welnezo.business.ads;

import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdsModule_ProvideOpenWrapPartnerToggle$app_zenvadexReleaseFactory implements Factory<ConfiguredFeature> {
  private final AdsModule module;

  private final Provider<OpenWrapPartnerToggle> featureProvider;

  public AdsModule_ProvideOpenWrapPartnerToggle$app_zenvadexReleaseFactory(AdsModule module,
      Provider<OpenWrapPartnerToggle> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public ConfiguredFeature get() {
    return provideOpenWrapPartnerToggle$app_zenvadexRelease(module, featureProvider.get());
  }

  public static AdsModule_ProvideOpenWrapPartnerToggle$app_zenvadexReleaseFactory create(
      AdsModule module, Provider<OpenWrapPartnerToggle> featureProvider) {
    // Creation does not touch the provider; it is first queried inside get().
    return new AdsModule_ProvideOpenWrapPartnerToggle$app_zenvadexReleaseFactory(module, featureProvider);
  }

  public static ConfiguredFeature provideOpenWrapPartnerToggle$app_zenvadexRelease(
      AdsModule instance, OpenWrapPartnerToggle feature) {
    // Throws NullPointerException instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideOpenWrapPartnerToggle$app_zenvadexRelease(feature));
  }
}
