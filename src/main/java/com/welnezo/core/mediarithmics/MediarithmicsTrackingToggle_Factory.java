/*
 * Builds MediarithmicsTrackingToggle, the toggle type that MediarithmicsTracker_Factory passes
 * into the tracker, from TogglePreferences and IsFeatureToggleEnabled. get() resolves both
 * providers and hands them to newInstance. Each call yields a new toggle, because neither the
 * factory nor newInstance keeps one.
 */
package com.welnezo.core.mediarithmics;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MediarithmicsTrackingToggle_Factory implements Factory<MediarithmicsTrackingToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public MediarithmicsTrackingToggle_Factory(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public MediarithmicsTrackingToggle get() {
    // The provider order matches the constructor, preferences first. Because the two types differ,
    // swapping them fails to compile rather than misbehaving at run time.
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static MediarithmicsTrackingToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new MediarithmicsTrackingToggle_Factory(preferencesProvider, enabledProvider);
  }

  public static MediarithmicsTrackingToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    return new MediarithmicsTrackingToggle(preferences, enabled);
  }
}
