/*
 * Builds MediarithmicsAdsSegmentationToggle from TogglePreferences and IsFeatureToggleEnabled,
 * following the same two-provider pattern as the other toggle factories in this package. get()
 * resolves both providers on each call, and newInstance constructs a fresh toggle. The factory
 * holds no state beyond the two providers.
 */
package com.welnezo.core.mediarithmics;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MediarithmicsAdsSegmentationToggle_Factory implements Factory<MediarithmicsAdsSegmentationToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public MediarithmicsAdsSegmentationToggle_Factory(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public MediarithmicsAdsSegmentationToggle get() {
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static MediarithmicsAdsSegmentationToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new MediarithmicsAdsSegmentationToggle_Factory(preferencesProvider, enabledProvider);
  }

  /**
   * A static entry point that constructs the toggle directly from the given values, preferences
   * first and then the enabled check.
   */
  public static MediarithmicsAdsSegmentationToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    return new MediarithmicsAdsSegmentationToggle(preferences, enabled);
  }
}
