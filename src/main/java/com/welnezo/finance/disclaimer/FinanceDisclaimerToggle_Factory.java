/*
 * Dagger factory that builds a FinanceDisclaimerToggle from a TogglePreferences and an
 * IsFeatureToggleEnabled. create stores the two providers. Each get call reads both providers and
 * passes the results to newInstance, which calls the constructor directly. newInstance can also be
 * used without any providers.
 */
package com.welnezo.finance.disclaimer;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FinanceDisclaimerToggle_Factory implements Factory<FinanceDisclaimerToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public FinanceDisclaimerToggle_Factory(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
  }

  @Override
  public FinanceDisclaimerToggle get() {
    // Both providers are asked on every call, so whether instances are shared depends on how each
    // provider is scoped.
    return newInstance(togglePreferencesProvider.get(), isFeatureToggleEnabledProvider.get());
  }

  public static FinanceDisclaimerToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    return new FinanceDisclaimerToggle_Factory(togglePreferencesProvider, isFeatureToggleEnabledProvider);
  }

  public static FinanceDisclaimerToggle newInstance(TogglePreferences togglePreferences,
      IsFeatureToggleEnabled isFeatureToggleEnabled) {
    return new FinanceDisclaimerToggle(togglePreferences, isFeatureToggleEnabled);
  }
}
