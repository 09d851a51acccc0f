/*
 * Builds TabViewInsertionFlowToggle objects for Dagger from a TogglePreferences provider and an
 * IsFeatureToggleEnabled provider. create or the constructor keeps both providers. Each get()
 * resolves them afresh and forwards the results to newInstance, which calls the toggle's
 * constructor, so each get() returns a new toggle.
 */
package com.welnezo.vehicle_insertion.impl.toggle;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TabViewInsertionFlowToggle_Factory implements Factory<TabViewInsertionFlowToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public TabViewInsertionFlowToggle_Factory(Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
  }

  @Override
  public TabViewInsertionFlowToggle get() {
    // Both providers are resolved on every call, so a later get() can see different dependency
    // instances if the providers are unscoped.
    return newInstance(togglePreferencesProvider.get(), isFeatureToggleEnabledProvider.get());
  }

  public static TabViewInsertionFlowToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    return new TabViewInsertionFlowToggle_Factory(togglePreferencesProvider, isFeatureToggleEnabledProvider);
  }

  /**
   * Builds the toggle straight from resolved values, preferences first and then the enabled check,
   * without touching any Provider.
   */
  public static TabViewInsertionFlowToggle newInstance(TogglePreferences togglePreferences,
      IsFeatureToggleEnabled isFeatureToggleEnabled) {
    return new TabViewInsertionFlowToggle(togglePreferences, isFeatureToggleEnabled);
  }
}
