/*
 * Exposes a MediarithmicsTrackingTestBucketToggle under the general FeatureToggle type by passing
 * it through the module's provider method. The specific toggle is resolved on each get(). The
 * module's result is null-checked and then returned without caching.
 */
package com.welnezo.mediarithmics;

import com.welnezo.core.mediarithmics.MediarithmicsTrackingTestBucketToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MediarithmicsModule_ProvideMediarithmicsTrackingTestBucketToggleFactory
    implements Factory<FeatureToggle> {
  /**
   * The module supplies the conversion from the specific toggle to FeatureToggle.
   */
  public final MediarithmicsModule module;

  public final Provider<MediarithmicsTrackingTestBucketToggle> toggleProvider;

  public MediarithmicsModule_ProvideMediarithmicsTrackingTestBucketToggleFactory(
      MediarithmicsModule module,
      Provider<MediarithmicsTrackingTestBucketToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // The toggle provider is consulted only here, at request time.
    return provideMediarithmicsTrackingTestBucketToggle(module, toggleProvider.get());
  }

  public static MediarithmicsModule_ProvideMediarithmicsTrackingTestBucketToggleFactory create(
      MediarithmicsModule module,
      Provider<MediarithmicsTrackingTestBucketToggle> toggleProvider) {
    return new MediarithmicsModule_ProvideMediarithmicsTrackingTestBucketToggleFactory(
        module, toggleProvider);
  }

  public static FeatureToggle provideMediarithmicsTrackingTestBucketToggle(
      MediarithmicsModule instance, MediarithmicsTrackingTestBucketToggle toggle) {
    // If the module returns null, this throws NullPointerException instead of returning a null
    // FeatureToggle.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMediarithmicsTrackingTestBucketToggle(toggle));
  }
}
