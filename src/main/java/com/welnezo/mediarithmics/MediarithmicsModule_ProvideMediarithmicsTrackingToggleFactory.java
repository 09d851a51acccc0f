/*
 * Exposes a MediarithmicsTrackingToggle as a FeatureToggle through the module's provider method.
 * The specific toggle is resolved on each get(), and the module's result is null-checked. It
 * follows the same pattern as the test-bucket toggle factory, which also yields FeatureToggle.
 */
package com.welnezo.mediarithmics;

import com.welnezo.core.mediarithmics.MediarithmicsTrackingToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MediarithmicsModule_ProvideMediarithmicsTrackingToggleFactory
    implements Factory<FeatureToggle> {
  public final MediarithmicsModule module;

  public final Provider<MediarithmicsTrackingToggle> toggleProvider;

  public MediarithmicsModule_ProvideMediarithmicsTrackingToggleFactory(
      MediarithmicsModule module, Provider<MediarithmicsTrackingToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // The toggle is fetched from its provider each time get() runs; nothing is stored between
    // calls.
    return provideMediarithmicsTrackingToggle(module, toggleProvider.get());
  }

  public static MediarithmicsModule_ProvideMediarithmicsTrackingToggleFactory create(
      MediarithmicsModule module, Provider<MediarithmicsTrackingToggle> toggleProvider) {
    return new MediarithmicsModule_ProvideMediarithmicsTrackingToggleFactory(
        module, toggleProvider);
  }

  public static FeatureToggle provideMediarithmicsTrackingToggle(
      MediarithmicsModule instance, MediarithmicsTrackingToggle toggle) {
    // A null result from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMediarithmicsTrackingToggle(toggle));
  }
}
