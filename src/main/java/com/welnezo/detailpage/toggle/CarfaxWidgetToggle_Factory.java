/*
 * Dagger factory for CarfaxWidgetToggle, whose dependencies are a feature-toggle check and toggle
 * preferences. The factory holds one Provider for each. Each get resolves both Providers and
 * passes them to newInstance, which builds a new toggle every time.
 */
package com.welnezo.detailpage.toggle;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarfaxWidgetToggle_Factory implements Factory<CarfaxWidgetToggle> {
  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public CarfaxWidgetToggle_Factory(Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public CarfaxWidgetToggle get() {
    // The order is IsFeatureToggleEnabled first, then TogglePreferences, matching the
    // CarfaxWidgetToggle constructor.
    return newInstance(isFeatureToggleEnabledProvider.get(), togglePreferencesProvider.get());
  }

  public static CarfaxWidgetToggle_Factory create(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new CarfaxWidgetToggle_Factory(isFeatureToggleEnabledProvider, togglePreferencesProvider);
  }

  /**
   * The argument types differ, so swapping them would fail to compile rather than build a miswired
   * toggle.
   */
  public static CarfaxWidgetToggle newInstance(
      IsFeatureToggleEnabled isFeatureToggleEnabled, TogglePreferences togglePreferences) {
    return new CarfaxWidgetToggle(isFeatureToggleEnabled, togglePreferences);
  }
}
