/*
 * Supplies DirectSalesNativeInsertionToggle objects for dependency injection from three
 * dependencies: toggle preferences, a feature-enabled check and a configured-value loader. The
 * providers are held from construction. get reads one value from each and passes them to
 * newInstance, which calls the toggle's constructor in that same order.
 */
package com.welnezo.directsales;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.LoadConfiguredValue;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DirectSalesNativeInsertionToggle_Factory implements Factory<DirectSalesNativeInsertionToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public final Provider<LoadConfiguredValue> loadConfiguredValueProvider;

  public DirectSalesNativeInsertionToggle_Factory(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<LoadConfiguredValue> loadConfiguredValueProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
    this.loadConfiguredValueProvider = loadConfiguredValueProvider;
  }

  public static DirectSalesNativeInsertionToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<LoadConfiguredValue> loadConfiguredValueProvider) {
    return new DirectSalesNativeInsertionToggle_Factory(togglePreferencesProvider, isFeatureToggleEnabledProvider, loadConfiguredValueProvider);
  }

  /**
   * newInstance takes values that are already resolved rather than providers, so a caller can
   * build the toggle without any provider wiring.
   */
  public static DirectSalesNativeInsertionToggle newInstance(TogglePreferences togglePreferences,
      IsFeatureToggleEnabled isFeatureToggleEnabled, LoadConfiguredValue loadConfiguredValue) {
    return new DirectSalesNativeInsertionToggle(togglePreferences, isFeatureToggleEnabled, loadConfiguredValue);
  }

  @Override
  public DirectSalesNativeInsertionToggle get() {
    // All three providers are asked again on each get, in field order, and a new toggle is
    // returned every time.
    return newInstance(togglePreferencesProvider.get(), isFeatureToggleEnabledProvider.get(), loadConfiguredValueProvider.get());
  }
}
