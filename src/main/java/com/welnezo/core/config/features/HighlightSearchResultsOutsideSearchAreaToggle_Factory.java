/*
 * Builds HighlightSearchResultsOutsideSearchAreaToggle objects for Dagger from TogglePreferences
 * and an IsFeatureToggleEnabled check. Both are held as providers until get resolves them and
 * passes them to newInstance.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class HighlightSearchResultsOutsideSearchAreaToggle_Factory implements Factory<HighlightSearchResultsOutsideSearchAreaToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public HighlightSearchResultsOutsideSearchAreaToggle_Factory(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public HighlightSearchResultsOutsideSearchAreaToggle get() {
    // Preferences go first, matching the constructor; each call fetches both dependencies anew and
    // constructs a separate toggle.
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static HighlightSearchResultsOutsideSearchAreaToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new HighlightSearchResultsOutsideSearchAreaToggle_Factory(preferencesProvider, enabledProvider);
  }

  /**
   * Lets a caller with both dependencies already in hand build the toggle without going through
   * any provider.
   */
  public static HighlightSearchResultsOutsideSearchAreaToggle newInstance(
      TogglePreferences preferences, IsFeatureToggleEnabled enabled) {
    return new HighlightSearchResultsOutsideSearchAreaToggle(preferences, enabled);
  }
}
