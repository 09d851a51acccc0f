/*
 * Supplies a ConfiguredFeature to Dagger by pulling the ads segmentation toggle from its provider
 * and passing it to the matching CoreModule method. get() and the static provide method form one
 * path, and the module and provider are the only state.
 */
package com.welnezo.core;

import com.welnezo.core.mediarithmics.MediarithmicsAdsSegmentationToggle;
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty ScopeMetadata marks the binding unscoped, so each get() asks the module for a new
 * ConfiguredFeature.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideMediarithmicsToggleFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  private final Provider<MediarithmicsAdsSegmentationToggle> mediarithmicsToggleProvider;

  public CoreModule_ProvideMediarithmicsToggleFactory(CoreModule module,
      Provider<MediarithmicsAdsSegmentationToggle> mediarithmicsToggleProvider) {
    this.module = module;
    this.mediarithmicsToggleProvider = mediarithmicsToggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    return provideMediarithmicsToggle(module, mediarithmicsToggleProvider.get());
  }

  /**
   * Only stores its arguments; no provider is called until get().
   */
  public static CoreModule_ProvideMediarithmicsToggleFactory create(CoreModule module,
      Provider<MediarithmicsAdsSegmentationToggle> mediarithmicsToggleProvider) {
    return new CoreModule_ProvideMediarithmicsToggleFactory(module, mediarithmicsToggleProvider);
  }

  public static ConfiguredFeature provideMediarithmicsToggle(CoreModule instance,
      MediarithmicsAdsSegmentationToggle mediarithmicsToggle) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMediarithmicsToggle(mediarithmicsToggle));
  }
}
