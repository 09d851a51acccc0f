/*
 * Supplies ZipcodeSuggestionDevToggle objects for dependency injection. It holds one provider for
 * the feature-enabled check and one for toggle preferences, and get resolves both and builds a new
 * toggle through newInstance.
 */
package com.welnezo.directsales;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ZipcodeSuggestionDevToggle_Factory implements Factory<ZipcodeSuggestionDevToggle> {
  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  /**
   * The enabled check comes before the preferences here, the reverse of
   * DirectSalesNativeInsertionToggle_Factory. The two types differ, so a swapped call would not
   * compile.
   */
  public ZipcodeSuggestionDevToggle_Factory(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  public static ZipcodeSuggestionDevToggle_Factory create(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new ZipcodeSuggestionDevToggle_Factory(isFeatureToggleEnabledProvider, togglePreferencesProvider);
  }

  public static ZipcodeSuggestionDevToggle newInstance(
      IsFeatureToggleEnabled isFeatureToggleEnabled, TogglePreferences togglePreferences) {
    return new ZipcodeSuggestionDevToggle(isFeatureToggleEnabled, togglePreferences);
  }

  @Override
  public ZipcodeSuggestionDevToggle get() {
    // Each get asks both providers again, so each call produces a separate toggle.
    return newInstance(isFeatureToggleEnabledProvider.get(), togglePreferencesProvider.get());
  }
}
