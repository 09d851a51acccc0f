/*
 * Supplies DetailPageFinanceDynamicWidgetToggle objects from TogglePreferences and
 * IsFeatureToggleEnabled. The constructor stores the two providers, get reads each one once per
 * call, and newInstance runs the toggle's constructor, so each get call returns a new toggle.
 * Preferences are the first argument and the enabled check the second, the reverse of the
 * AdjustLink toggle factories.
 */
package com.welnezo.core.detailpage;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DetailPageFinanceDynamicWidgetToggle_Factory implements Factory<DetailPageFinanceDynamicWidgetToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public DetailPageFinanceDynamicWidgetToggle_Factory(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public DetailPageFinanceDynamicWidgetToggle get() {
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static DetailPageFinanceDynamicWidgetToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new DetailPageFinanceDynamicWidgetToggle_Factory(preferencesProvider, enabledProvider);
  }

  /**
   * Callers holding both dependencies can build the toggle here directly, passing preferences
   * first as the constructor expects.
   */
  public static DetailPageFinanceDynamicWidgetToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    return new DetailPageFinanceDynamicWidgetToggle(preferences, enabled);
  }
}
