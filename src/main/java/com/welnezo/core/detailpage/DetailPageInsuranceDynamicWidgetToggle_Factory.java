/*
 * Supplies DetailPageInsuranceDynamicWidgetToggle objects from TogglePreferences and
 * IsFeatureToggleEnabled. The constructor only stores the two providers. get reads each one when
 * called and forwards the values to newInstance, which runs the toggle's constructor. Like the
 * finance toggle factory, it takes preferences first and the enabled check second.
 */
package com.welnezo.core.detailpage;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DetailPageInsuranceDynamicWidgetToggle_Factory implements Factory<DetailPageInsuranceDynamicWidgetToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public DetailPageInsuranceDynamicWidgetToggle_Factory(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public DetailPageInsuranceDynamicWidgetToggle get() {
    // Both providers are queried on every call and this factory caches no toggle, so any reuse of
    // the preferences or the enabled check depends on what the providers return.
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static DetailPageInsuranceDynamicWidgetToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new DetailPageInsuranceDynamicWidgetToggle_Factory(preferencesProvider, enabledProvider);
  }

  public static DetailPageInsuranceDynamicWidgetToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    return new DetailPageInsuranceDynamicWidgetToggle(preferences, enabled);
  }
}
