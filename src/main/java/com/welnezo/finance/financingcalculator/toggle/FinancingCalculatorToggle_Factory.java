/*
 * Constructs FinancingCalculatorToggle from a TogglePreferences and an IsFeatureToggleEnabled,
 * which are fetched from the stored providers whenever get() runs. newInstance is the direct
 * constructor call shared by get() and by callers that already hold both values.
 */
package com.welnezo.finance.financingcalculator.toggle;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FinancingCalculatorToggle_Factory implements Factory<FinancingCalculatorToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public FinancingCalculatorToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  public static FinancingCalculatorToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new FinancingCalculatorToggle_Factory(preferencesProvider, enabledProvider);
  }

  public static FinancingCalculatorToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    // Preferences come before the enabled check here because that is this constructor's parameter
    // order, the opposite of the additional-details toggle.
    return new FinancingCalculatorToggle(preferences, enabled);
  }

  @Override
  public FinancingCalculatorToggle get() {
    // No instance is cached, so each call yields a new FinancingCalculatorToggle.
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }
}
