/*
 * Wraps a HighQualityImagesOnFeedToggle as a ConfiguredFeature through
 * CoreModule.provideHighQualityImagesOnFeedFeature. get() fetches the toggle from its Provider,
 * then the static helper calls the module and throws NullPointerException if it returns null. No
 * instance is kept between calls.
 */
package com.welnezo.core;

import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;
import com.welnezo.homefeed.HighQualityImagesOnFeedToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideHighQualityImagesOnFeedFeatureFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  private final Provider<HighQualityImagesOnFeedToggle> highQualityImagesOnFeedToggleProvider;

  /**
   * Stores both references as given; a null provider is noticed only at the first get().
   */
  public CoreModule_ProvideHighQualityImagesOnFeedFeatureFactory(CoreModule module,
      Provider<HighQualityImagesOnFeedToggle> highQualityImagesOnFeedToggleProvider) {
    this.module = module;
    this.highQualityImagesOnFeedToggleProvider = highQualityImagesOnFeedToggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // The provider is resolved before the module is entered.
    return provideHighQualityImagesOnFeedFeature(module, highQualityImagesOnFeedToggleProvider.get());
  }

  public static CoreModule_ProvideHighQualityImagesOnFeedFeatureFactory create(CoreModule module,
      Provider<HighQualityImagesOnFeedToggle> highQualityImagesOnFeedToggleProvider) {
    // Gives the same result as the constructor, offered as a static entry point.
    return new CoreModule_ProvideHighQualityImagesOnFeedFeatureFactory(module, highQualityImagesOnFeedToggleProvider);
  }

  public static ConfiguredFeature provideHighQualityImagesOnFeedFeature(CoreModule instance,
      HighQualityImagesOnFeedToggle highQualityImagesOnFeedToggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideHighQualityImagesOnFeedFeature(highQualityImagesOnFeedToggle));
  }
}
