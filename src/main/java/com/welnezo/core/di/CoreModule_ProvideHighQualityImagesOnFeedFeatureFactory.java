/*
 * Maps a HighQualityImagesOnFeedToggle to the FeatureToggle returned by
 * CoreModule.provideHighQualityImagesOnFeedFeature. get() resolves the concrete toggle, and the
 * static helper hands it to the module and refuses a null result.
 */
package com.welnezo.core.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.homefeed.HighQualityImagesOnFeedToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideHighQualityImagesOnFeedFeatureFactory implements Factory<FeatureToggle> {
  public final CoreModule module;

  public final Provider<HighQualityImagesOnFeedToggle> toggleProvider;

  public CoreModule_ProvideHighQualityImagesOnFeedFeatureFactory(CoreModule module,
      Provider<HighQualityImagesOnFeedToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // No result is kept, so each call repeats the provider lookup and the module call.
    return provideHighQualityImagesOnFeedFeature(module, toggleProvider.get());
  }

  public static CoreModule_ProvideHighQualityImagesOnFeedFeatureFactory create(CoreModule module,
      Provider<HighQualityImagesOnFeedToggle> toggleProvider) {
    return new CoreModule_ProvideHighQualityImagesOnFeedFeatureFactory(module, toggleProvider);
  }

  public static FeatureToggle provideHighQualityImagesOnFeedFeature(CoreModule instance,
      HighQualityImagesOnFeedToggle toggle) {
    // A null module result raises NullPointerException before it can reach the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideHighQualityImagesOnFeedFeature(toggle));
  }
}
