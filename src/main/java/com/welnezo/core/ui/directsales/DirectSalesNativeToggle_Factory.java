/*
 * Produces DirectSalesNativeToggle from three feature-toggle collaborators: stored toggle
 * preferences, a loader for configured values and the enabled check. create() stores the three
 * providers, and each get() resolves them in that fixed order before calling newInstance().
 * Because none of the results are cached, a new toggle is constructed on every get().
 */
package com.welnezo.core.ui.directsales;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.LoadConfiguredValue;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DirectSalesNativeToggle_Factory implements Factory<DirectSalesNativeToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<LoadConfiguredValue> loadConfiguredValueProvider;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public DirectSalesNativeToggle_Factory(Provider<TogglePreferences> togglePreferencesProvider,
      Provider<LoadConfiguredValue> loadConfiguredValueProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.loadConfiguredValueProvider = loadConfiguredValueProvider;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
  }

  @Override
  public DirectSalesNativeToggle get() {
    // Resolution order is preferences, then configured-value loader, then the enabled check. A
    // provider that fails at this point makes get() fail before any toggle is constructed.
    return newInstance(togglePreferencesProvider.get(), loadConfiguredValueProvider.get(), isFeatureToggleEnabledProvider.get());
  }

  public static DirectSalesNativeToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<LoadConfiguredValue> loadConfiguredValueProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    return new DirectSalesNativeToggle_Factory(togglePreferencesProvider, loadConfiguredValueProvider, isFeatureToggleEnabledProvider);
  }

  /**
   * Callers that already hold the three collaborators can build the toggle directly through this
   * method, skipping providers. The argument order must match the constructor's order.
   */
  public static DirectSalesNativeToggle newInstance(TogglePreferences togglePreferences,
      LoadConfiguredValue loadConfiguredValue, IsFeatureToggleEnabled isFeatureToggleEnabled) {
    return new DirectSalesNativeToggle(togglePreferences, loadConfiguredValue, isFeatureToggleEnabled);
  }
}
