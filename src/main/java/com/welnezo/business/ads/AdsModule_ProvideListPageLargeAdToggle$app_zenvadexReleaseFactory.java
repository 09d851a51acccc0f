/*
 * Presents ListPageLargeAdToggle as a ConfiguredFeature. get() obtains the toggle from its
 * Provider and hands it to AdsModule, whose method returns the ConfiguredFeature. The same
 * ListPageLargeAdToggle type is also injected directly into AdConfigurator, so this binding is its
 * view as a generic feature.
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
public final class AdsModule_ProvideListPageLargeAdToggle$app_zenvadexReleaseFactory implements Factory<ConfiguredFeature> {
  private final AdsModule module;

  private final Provider<ListPageLargeAdToggle> featureProvider;

  public AdsModule_ProvideListPageLargeAdToggle$app_zenvadexReleaseFactory(AdsModule module,
      Provider<ListPageLargeAdToggle> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // The toggle is resolved anew on each get(); this class keeps no result.
    return provideListPageLargeAdToggle$app_zenvadexRelease(module, featureProvider.get());
  }

  public static AdsModule_ProvideListPageLargeAdToggle$app_zenvadexReleaseFactory create(
      AdsModule module, Provider<ListPageLargeAdToggle> featureProvider) {
    return new AdsModule_ProvideListPageLargeAdToggle$app_zenvadexReleaseFactory(module, featureProvider);
  }

  public static ConfiguredFeature provideListPageLargeAdToggle$app_zenvadexRelease(
      AdsModule instance, ListPageLargeAdToggle feature) {
    // NullPointerException follows if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideListPageLargeAdToggle$app_zenvadexRelease(feature));
  }
}
