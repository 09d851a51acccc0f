/*
 * Creates EmailLeadFormFinancingToggle from an IsFeatureToggleEnabled check and TogglePreferences.
 * Both sit behind providers and are requested only when get() runs, once per call, then passed
 * through newInstance to the two-argument constructor in the same order. create() returns a
 * factory over given providers, and newInstance builds a toggle directly from resolved values;
 * both paths end in the same constructor.
 */
package com.welnezo.contact.financing;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmailLeadFormFinancingToggle_Factory implements Factory<EmailLeadFormFinancingToggle> {
  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public EmailLeadFormFinancingToggle_Factory(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public EmailLeadFormFinancingToggle get() {
    // Each call makes a new toggle object with freshly requested dependencies.
    return newInstance(isFeatureToggleEnabledProvider.get(), togglePreferencesProvider.get());
  }

  public static EmailLeadFormFinancingToggle_Factory create(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new EmailLeadFormFinancingToggle_Factory(isFeatureToggleEnabledProvider, togglePreferencesProvider);
  }

  public static EmailLeadFormFinancingToggle newInstance(
      IsFeatureToggleEnabled isFeatureToggleEnabled, TogglePreferences togglePreferences) {
    return new EmailLeadFormFinancingToggle(isFeatureToggleEnabled, togglePreferences);
  }
}
