/*
 * Builds MediarithmicsTrackingTestBucketToggle from TogglePreferences and an
 * IsFeatureToggleEnabled check. get() asks both providers for values on each call and passes them
 * to newInstance, which constructs a fresh toggle. Since the factory has no state beyond the two
 * providers, create() and the constructor are equivalent ways to obtain one.
 */
package com.welnezo.core.mediarithmics;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MediarithmicsTrackingTestBucketToggle_Factory implements Factory<MediarithmicsTrackingTestBucketToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public MediarithmicsTrackingTestBucketToggle_Factory(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public MediarithmicsTrackingTestBucketToggle get() {
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static MediarithmicsTrackingTestBucketToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new MediarithmicsTrackingTestBucketToggle_Factory(preferencesProvider, enabledProvider);
  }

  /**
   * Constructs the toggle directly from supplied values, preferences then enabled, for callers
   * that hold no providers.
   */
  public static MediarithmicsTrackingTestBucketToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    return new MediarithmicsTrackingTestBucketToggle(preferences, enabled);
  }
}
