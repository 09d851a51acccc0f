/*
 * Builds FinancingFilterToggle instances for Dagger. The factory keeps one provider per
 * constructor dependency, and on each get call it takes a value from both providers and passes
 * them to the constructor through newInstance.
 */
package com.welnezo.search.ui.screens.financing.toggle;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FinancingFilterToggle_Factory implements Factory<FinancingFilterToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public FinancingFilterToggle_Factory(Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
  }

  /**
   * Each call builds a new toggle, asking for preferences first and the enabled check second. The
   * factory stores no instance, so whether dependencies are shared depends only on what the
   * providers return.
   */
  @Override
  public FinancingFilterToggle get() {
    return newInstance(togglePreferencesProvider.get(), isFeatureToggleEnabledProvider.get());
  }

  public static FinancingFilterToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    return new FinancingFilterToggle_Factory(togglePreferencesProvider, isFeatureToggleEnabledProvider);
  }

  public static FinancingFilterToggle newInstance(TogglePreferences togglePreferences,
      IsFeatureToggleEnabled isFeatureToggleEnabled) {
    return new FinancingFilterToggle(togglePreferences, isFeatureToggleEnabled);
  }
}
