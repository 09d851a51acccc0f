/*
 * Dagger factory for CustomerSinceLabelToggle, with the same two dependencies as the other toggle
 * factories here: a feature-toggle check and toggle preferences. create stores the two Providers.
 * Each get resolves both Providers in constructor order and builds a new toggle through
 * newInstance.
 */
package com.welnezo.detailpage.toggle;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomerSinceLabelToggle_Factory implements Factory<CustomerSinceLabelToggle> {
  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public CustomerSinceLabelToggle_Factory(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public CustomerSinceLabelToggle get() {
    // A new CustomerSinceLabelToggle is built on every call. Whether the two dependencies are
    // shared across calls depends on how they are bound in the graph.
    return newInstance(isFeatureToggleEnabledProvider.get(), togglePreferencesProvider.get());
  }

  public static CustomerSinceLabelToggle_Factory create(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new CustomerSinceLabelToggle_Factory(isFeatureToggleEnabledProvider, togglePreferencesProvider);
  }

  /**
   * Builds the toggle directly from the resolved values; the parameter order is
   * IsFeatureToggleEnabled then TogglePreferences.
   */
  public static CustomerSinceLabelToggle newInstance(
      IsFeatureToggleEnabled isFeatureToggleEnabled, TogglePreferences togglePreferences) {
    return new CustomerSinceLabelToggle(isFeatureToggleEnabled, togglePreferences);
  }
}
