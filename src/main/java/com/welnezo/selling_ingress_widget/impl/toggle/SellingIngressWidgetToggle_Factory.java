/*
 * Supplies SellingIngressWidgetToggle to Dagger from three feature toggle services:
 * TogglePreferences, IsFeatureToggleEnabled and LoadConfiguredValue. create stores the three
 * providers. Each get resolves them in that order and calls newInstance, which passes the values
 * straight to the toggle's constructor.
 */
package com.welnezo.selling_ingress_widget.impl.toggle;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.LoadConfiguredValue;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SellingIngressWidgetToggle_Factory implements Factory<SellingIngressWidgetToggle> {
  /**
   * The three provider fields follow the constructor order: preferences, enabled check, then
   * configured-value loader. Swapping two of them would not compile, because each Provider has a
   * distinct type.
   */
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public final Provider<LoadConfiguredValue> loadConfiguredValueProvider;

  public SellingIngressWidgetToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<LoadConfiguredValue> loadConfiguredValueProvider) {
    this.preferencesProvider = preferencesProvider;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
    this.loadConfiguredValueProvider = loadConfiguredValueProvider;
  }

  @Override
  public SellingIngressWidgetToggle get() {
    // A fresh toggle is built on every call. This factory caches nothing, and any reuse comes from
    // how the providers themselves are bound.
    return newInstance(preferencesProvider.get(), isFeatureToggleEnabledProvider.get(), loadConfiguredValueProvider.get());
  }

  public static SellingIngressWidgetToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<LoadConfiguredValue> loadConfiguredValueProvider) {
    return new SellingIngressWidgetToggle_Factory(preferencesProvider, isFeatureToggleEnabledProvider, loadConfiguredValueProvider);
  }

  public static SellingIngressWidgetToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled isFeatureToggleEnabled, LoadConfiguredValue loadConfiguredValue) {
    // newInstance takes already resolved values, so manual wiring or tests can build the toggle
    // without any Provider.
    return new SellingIngressWidgetToggle(preferences, isFeatureToggleEnabled, loadConfiguredValue);
  }
}
