/*
 * Constructs FinancingCalculatorAdditionalDetailsToggle directly through its constructor, with no
 * module method in between. It takes an IsFeatureToggleEnabled and a TogglePreferences from the
 * stored providers on each get() call. newInstance is the plain constructor call that get()
 * reuses, and callers that already hold both values can call it too.
 */
package com.welnezo.finance.financingcalculator.toggle;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FinancingCalculatorAdditionalDetailsToggle_Factory implements Factory<FinancingCalculatorAdditionalDetailsToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public FinancingCalculatorAdditionalDetailsToggle_Factory(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static FinancingCalculatorAdditionalDetailsToggle_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new FinancingCalculatorAdditionalDetailsToggle_Factory(enabledProvider, preferencesProvider);
  }

  public static FinancingCalculatorAdditionalDetailsToggle newInstance(
      IsFeatureToggleEnabled enabled, TogglePreferences preferences) {
    // The argument order is enabled then preferences, which follows this class's constructor and
    // is the reverse of FinancingCalculatorToggle's.
    return new FinancingCalculatorAdditionalDetailsToggle(enabled, preferences);
  }

  @Override
  public FinancingCalculatorAdditionalDetailsToggle get() {
    // The factory keeps no instance, so every call builds a new toggle from freshly resolved
    // dependencies.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }
}
