/*
 * Provides a FeatureToggle backed by a MediarithmicsAdsSegmentationToggle. get() resolves the
 * toggle from toggleProvider and hands it to CoreModule.provideMediarithmicsToggle, and the static
 * helper null-checks what comes back.
 */
package com.welnezo.core.di;

import com.welnezo.core.mediarithmics.MediarithmicsAdsSegmentationToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideMediarithmicsToggleFactory implements Factory<FeatureToggle> {
  public final CoreModule module;

  /**
   * The field is kept as a provider, so the toggle is only requested when get() runs, and again on
   * each call.
   */
  public final Provider<MediarithmicsAdsSegmentationToggle> toggleProvider;

  public CoreModule_ProvideMediarithmicsToggleFactory(CoreModule module,
      Provider<MediarithmicsAdsSegmentationToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    return provideMediarithmicsToggle(module, toggleProvider.get());
  }

  public static CoreModule_ProvideMediarithmicsToggleFactory create(CoreModule module,
      Provider<MediarithmicsAdsSegmentationToggle> toggleProvider) {
    return new CoreModule_ProvideMediarithmicsToggleFactory(module, toggleProvider);
  }

  public static FeatureToggle provideMediarithmicsToggle(CoreModule instance,
      MediarithmicsAdsSegmentationToggle toggle) {
    // A null from the module leads to a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMediarithmicsToggle(toggle));
  }
}
