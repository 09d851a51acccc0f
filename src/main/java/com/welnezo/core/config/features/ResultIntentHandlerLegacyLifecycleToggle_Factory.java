/*
 * Supplies ResultIntentHandlerLegacyLifecycleToggle instances to Dagger. The two stored providers
 * are resolved on each get(), and the resulting enabled check and preferences are handed to the
 * toggle's constructor through newInstance.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResultIntentHandlerLegacyLifecycleToggle_Factory implements Factory<ResultIntentHandlerLegacyLifecycleToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public ResultIntentHandlerLegacyLifecycleToggle_Factory(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ResultIntentHandlerLegacyLifecycleToggle get() {
    // Builds a brand-new toggle per call; the same IsFeatureToggleEnabled or TogglePreferences may
    // be reused only if the providers themselves return shared objects.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  /**
   * A null provider passed here is not rejected and would surface only as a NullPointerException
   * on the first get().
   */
  public static ResultIntentHandlerLegacyLifecycleToggle_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new ResultIntentHandlerLegacyLifecycleToggle_Factory(enabledProvider, preferencesProvider);
  }

  /**
   * Static constructor wrapper that get() delegates to after resolving both providers.
   */
  public static ResultIntentHandlerLegacyLifecycleToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new ResultIntentHandlerLegacyLifecycleToggle(enabled, preferences);
  }
}
