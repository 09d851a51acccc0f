/*
 * Assembles a PppPurchaseRecoveryToggle for Dagger from TogglePreferences and an
 * IsFeatureToggleEnabled check. create keeps the two providers, and every get queries both and
 * forwards the results in that order to newInstance and the constructor. PremiumProductModule's
 * recovery-toggle factory consumes this same type and exposes it as a FeatureToggle.
 */
package com.welnezo.purchase.billing;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PppPurchaseRecoveryToggle_Factory implements Factory<PppPurchaseRecoveryToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public PppPurchaseRecoveryToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public PppPurchaseRecoveryToggle get() {
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static PppPurchaseRecoveryToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new PppPurchaseRecoveryToggle_Factory(preferencesProvider, enabledProvider);
  }

  public static PppPurchaseRecoveryToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    return new PppPurchaseRecoveryToggle(preferences, enabled);
  }
}
