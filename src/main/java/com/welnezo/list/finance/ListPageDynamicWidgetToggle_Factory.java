/*
 * Creates ListPageDynamicWidgetToggle objects by combining the toggle preferences store with the
 * feature-toggle check, both resolved from Providers on every get(). create wraps the two
 * providers into a factory a component can hold. newInstance builds the toggle directly from
 * values already in hand.
 */
package com.welnezo.list.finance;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListPageDynamicWidgetToggle_Factory implements Factory<ListPageDynamicWidgetToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public ListPageDynamicWidgetToggle_Factory(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
  }

  @Override
  public ListPageDynamicWidgetToggle get() {
    // Both dependencies are resolved again on each call, so each get() returns a separate toggle
    // object.
    return newInstance(togglePreferencesProvider.get(), isFeatureToggleEnabledProvider.get());
  }

  public static ListPageDynamicWidgetToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    return new ListPageDynamicWidgetToggle_Factory(togglePreferencesProvider, isFeatureToggleEnabledProvider);
  }

  /**
   * Parameter order mirrors the ListPageDynamicWidgetToggle constructor: preferences first, then
   * the enabled-check.
   */
  public static ListPageDynamicWidgetToggle newInstance(TogglePreferences togglePreferences,
      IsFeatureToggleEnabled isFeatureToggleEnabled) {
    return new ListPageDynamicWidgetToggle(togglePreferences, isFeatureToggleEnabled);
  }
}
