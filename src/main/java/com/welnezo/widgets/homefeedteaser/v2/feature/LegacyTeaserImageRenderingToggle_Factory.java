/*
 * Builds a LegacyTeaserImageRenderingToggle directly through its constructor from an
 * IsFeatureToggleEnabled and a TogglePreferences. get pulls both from their providers; newInstance
 * serves callers that already hold the two dependencies. No module and no null check are involved.
 */
package com.welnezo.widgets.homefeedteaser.v2.feature;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegacyTeaserImageRenderingToggle_Factory implements Factory<LegacyTeaserImageRenderingToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public LegacyTeaserImageRenderingToggle_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LegacyTeaserImageRenderingToggle get() {
    // Arguments are evaluated left to right, so enabledProvider is asked before
    // preferencesProvider; a new toggle is constructed on every call.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static LegacyTeaserImageRenderingToggle_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new LegacyTeaserImageRenderingToggle_Factory(enabledProvider, preferencesProvider);
  }

  public static LegacyTeaserImageRenderingToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    // The constructor takes enabled first and preferences second, matching the order the providers
    // are read in get.
    return new LegacyTeaserImageRenderingToggle(enabled, preferences);
  }
}
