/*
 * Binds HomeFeedForceRefreshFeature to the ConfiguredFeature type. A resolved instance is passed
 * to AdsModule, and whatever ConfiguredFeature that module method gives back is returned. Each
 * get() resolves the feature afresh, and no state is kept beyond the two fields.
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
public final class AdsModule_ProvideHomeFeedForceRefreshFeature$app_zenvadexReleaseFactory implements Factory<ConfiguredFeature> {
  private final AdsModule module;

  private final Provider<HomeFeedForceRefreshFeature> featureProvider;

  public AdsModule_ProvideHomeFeedForceRefreshFeature$app_zenvadexReleaseFactory(AdsModule module,
      Provider<HomeFeedForceRefreshFeature> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // Resolution happens on every call, so repeated get() calls may produce distinct
    // ConfiguredFeature objects unless the provider or module returns a shared one.
    return provideHomeFeedForceRefreshFeature$app_zenvadexRelease(module, featureProvider.get());
  }

  public static AdsModule_ProvideHomeFeedForceRefreshFeature$app_zenvadexReleaseFactory create(
      AdsModule module, Provider<HomeFeedForceRefreshFeature> featureProvider) {
    // Wraps the provider without calling it.
    return new AdsModule_ProvideHomeFeedForceRefreshFeature$app_zenvadexReleaseFactory(module, featureProvider);
  }

  public static ConfiguredFeature provideHomeFeedForceRefreshFeature$app_zenvadexRelease(
      AdsModule instance, HomeFeedForceRefreshFeature feature) {
    // Rejects a null result from the module method with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeFeedForceRefreshFeature$app_zenvadexRelease(feature));
  }
}
