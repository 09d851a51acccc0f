/*
 * Adapts a MaxImagesToggle into a ConfiguredFeature through CoreModule.provideMaxImagesFeature. It
 * fetches the toggle on every get and refuses a null result.
 */
package com.welnezo.core;

import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;
import com.welnezo.tieredpricing.MaxImagesToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: nothing is reused between get calls, here or by declared scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoreModule_ProvideMaxImagesFeatureFactory
    implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  /**
   * Read inside get only, so the toggle is not resolved at factory creation.
   */
  private final Provider<MaxImagesToggle> maxImagesToggleProvider;

  public CoreModule_ProvideMaxImagesFeatureFactory(
      CoreModule module, Provider<MaxImagesToggle> maxImagesToggleProvider) {
    this.module = module;
    this.maxImagesToggleProvider = maxImagesToggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    return provideMaxImagesFeature(module, maxImagesToggleProvider.get());
  }

  public static CoreModule_ProvideMaxImagesFeatureFactory create(
      CoreModule module, Provider<MaxImagesToggle> maxImagesToggleProvider) {
    return new CoreModule_ProvideMaxImagesFeatureFactory(module, maxImagesToggleProvider);
  }

  public static ConfiguredFeature provideMaxImagesFeature(
      CoreModule instance, MaxImagesToggle maxImagesToggle) {
    // Null from provideMaxImagesFeature becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMaxImagesFeature(maxImagesToggle));
  }
}
