/*
 * Dagger factory producing RatingPromptV3Toggle from toggle preferences and a feature-toggle
 * check. create() stores the providers, and each get() resolves both and builds a new toggle.
 */
package com.welnezo.feature_toggle.api.appconfig;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RatingPromptV3Toggle_Factory implements Factory<RatingPromptV3Toggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public RatingPromptV3Toggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public RatingPromptV3Toggle get() {
    // Preferences are passed first here, the reverse of SavedSearchDisclaimerToggle_Factory,
    // matching this toggle's constructor.
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static RatingPromptV3Toggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new RatingPromptV3Toggle_Factory(preferencesProvider, enabledProvider);
  }

  /**
   * Builds the toggle from resolved dependencies without touching either provider.
   */
  public static RatingPromptV3Toggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    return new RatingPromptV3Toggle(preferences, enabled);
  }
}
