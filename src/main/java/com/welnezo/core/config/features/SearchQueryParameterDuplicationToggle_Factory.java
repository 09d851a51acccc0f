/*
 * Supplies SearchQueryParameterDuplicationToggle instances to Dagger. It holds two providers from
 * construction, queries them on every get(), and passes the IsFeatureToggleEnabled and
 * TogglePreferences results into the toggle's constructor via newInstance.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchQueryParameterDuplicationToggle_Factory implements Factory<SearchQueryParameterDuplicationToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public SearchQueryParameterDuplicationToggle_Factory(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SearchQueryParameterDuplicationToggle get() {
    // Resolution happens on each call rather than once, so this factory never holds onto a
    // dependency or a built toggle.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  /**
   * Creates a factory over the supplied providers; providers are stored as given, with no null
   * checks.
   */
  public static SearchQueryParameterDuplicationToggle_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new SearchQueryParameterDuplicationToggle_Factory(enabledProvider, preferencesProvider);
  }

  /**
   * Argument order is enabled then preferences, mirroring the constructor it calls.
   */
  public static SearchQueryParameterDuplicationToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new SearchQueryParameterDuplicationToggle(enabled, preferences);
  }
}
