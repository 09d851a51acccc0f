/*
 * Builds a DualPricingToggle from TogglePreferences and an IsFeatureToggleEnabled, both resolved
 * from their providers only when get() is called. get() forwards the two values to newInstance,
 * which invokes the constructor, so every call returns a fresh toggle object. DualPricingToggle is
 * the single dependency that DualPricingManagerImpl_Factory in this package takes.
 */
package com.welnezo.dualpricing;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DualPricingToggle_Factory implements Factory<DualPricingToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public DualPricingToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
  }

  @Override
  public DualPricingToggle get() {
    // Preferences are resolved before the enabled check, matching the constructor's parameter
    // order.
    return newInstance(preferencesProvider.get(), isFeatureToggleEnabledProvider.get());
  }

  public static DualPricingToggle_Factory create(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    return new DualPricingToggle_Factory(preferencesProvider, isFeatureToggleEnabledProvider);
  }

  public static DualPricingToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled isFeatureToggleEnabled) {
    return new DualPricingToggle(preferences, isFeatureToggleEnabled);
  }
}
