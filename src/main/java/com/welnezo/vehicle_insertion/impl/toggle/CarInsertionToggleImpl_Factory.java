/*
 * Builds CarInsertionToggleImpl objects for Dagger from providers of TogglePreferences and
 * IsFeatureToggleEnabled. Both providers are held unresolved. get() fetches one value from each
 * and hands the pair to newInstance, which constructs the toggle, so every get() yields a separate
 * instance.
 */
package com.welnezo.vehicle_insertion.impl.toggle;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarInsertionToggleImpl_Factory implements Factory<CarInsertionToggleImpl> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  /**
   * Stores both providers as given, creating neither dependency at this point.
   */
  public CarInsertionToggleImpl_Factory(Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
  }

  @Override
  public CarInsertionToggleImpl get() {
    return newInstance(togglePreferencesProvider.get(), isFeatureToggleEnabledProvider.get());
  }

  public static CarInsertionToggleImpl_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    return new CarInsertionToggleImpl_Factory(togglePreferencesProvider, isFeatureToggleEnabledProvider);
  }

  /**
   * Constructs the toggle from values that are already resolved, bypassing the providers, with
   * preferences passed before the enabled check.
   */
  public static CarInsertionToggleImpl newInstance(TogglePreferences togglePreferences,
      IsFeatureToggleEnabled isFeatureToggleEnabled) {
    return new CarInsertionToggleImpl(togglePreferences, isFeatureToggleEnabled);
  }
}
