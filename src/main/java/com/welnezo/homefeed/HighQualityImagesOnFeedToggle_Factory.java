/*
 * Creates HighQualityImagesOnFeedToggle for Dagger from a TogglePreferences provider and an
 * IsFeatureToggleEnabled provider. create() and the constructor just keep the providers, so
 * nothing is resolved while the graph is wired. get() resolves both on every call, preferences
 * first, and passes them to newInstance, which only calls the toggle's constructor.
 */
package com.welnezo.homefeed;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HighQualityImagesOnFeedToggle_Factory implements Factory<HighQualityImagesOnFeedToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public HighQualityImagesOnFeedToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public HighQualityImagesOnFeedToggle get() {
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static HighQualityImagesOnFeedToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new HighQualityImagesOnFeedToggle_Factory(preferencesProvider, enabledProvider);
  }

  // Direct construction path for callers that already hold both dependencies; the argument order
  // matches the constructor.
  public static HighQualityImagesOnFeedToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    return new HighQualityImagesOnFeedToggle(preferences, enabled);
  }
}
