/*
 * Supplies the FeatureToggle for additional details by delegating to
 * FinancingCalculatorModule.provideFinancingCalculatorAdditionalDetailsToggle. The constructor
 * only stores the module and two providers, and nothing is resolved until get() runs. At that
 * point get() pulls an IsFeatureToggleEnabled and a TogglePreferences and hands both to the module
 * method. The static helper calls the same module method for callers that already hold both
 * arguments.
 */
package com.welnezo.finance.financingcalculator.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FinancingCalculatorModule_ProvideFinancingCalculatorAdditionalDetailsToggleFactory implements Factory<FeatureToggle> {
  public final FinancingCalculatorModule module;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public FinancingCalculatorModule_ProvideFinancingCalculatorAdditionalDetailsToggleFactory(
      FinancingCalculatorModule module, Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static FinancingCalculatorModule_ProvideFinancingCalculatorAdditionalDetailsToggleFactory create(
      FinancingCalculatorModule module, Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new FinancingCalculatorModule_ProvideFinancingCalculatorAdditionalDetailsToggleFactory(module, enabledProvider, preferencesProvider);
  }

  public static FeatureToggle provideFinancingCalculatorAdditionalDetailsToggle(
      FinancingCalculatorModule instance, IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    // checkNotNullFromProvides throws if the module method returns null, so no caller receives a
    // null FeatureToggle.
    return Preconditions.checkNotNullFromProvides(instance.provideFinancingCalculatorAdditionalDetailsToggle(enabled, preferences));
  }

  /**
   * Both providers and the module are asked again on every call, because this factory keeps no
   * instance; any sharing comes from how those bindings are scoped.
   */
  @Override
  public FeatureToggle get() {
    return provideFinancingCalculatorAdditionalDetailsToggle(module, enabledProvider.get(), preferencesProvider.get());
  }
}
