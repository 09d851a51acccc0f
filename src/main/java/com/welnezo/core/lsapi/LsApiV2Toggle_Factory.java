/*
 * Creates LsApiV2Toggle instances from TogglePreferences and an IsFeatureToggleEnabled check.
 * get() fetches both from their providers and calls newInstance, which invokes the constructor
 * directly with no module step in between.
 */
package com.welnezo.core.lsapi;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LsApiV2Toggle_Factory implements Factory<LsApiV2Toggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public LsApiV2Toggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public LsApiV2Toggle get() {
    // newInstance calls the constructor, so a new LsApiV2Toggle is built on each get() call.
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static LsApiV2Toggle_Factory create(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new LsApiV2Toggle_Factory(preferencesProvider, enabledProvider);
  }

  /**
   * Callable without providers. The arguments go to the constructor in the same order, preferences
   * then enabled.
   */
  public static LsApiV2Toggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    return new LsApiV2Toggle(preferences, enabled);
  }
}
