/*
 * Supplies CalreLorOMFeature to Dagger from three Providers: a feature-toggle enabled check, the
 * toggle preferences and a configured-value loader. get() resolves all three in that order and
 * passes them to newInstance(), which calls the constructor. create() only stores the Providers.
 */
package com.welnezo.feedback.impl;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.LoadConfiguredValue;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds CalreLorOMFeature from the enabled check, toggle preferences and configured-value
 * loader. Unlike CalreLorSearchQueryToggle, it also needs LoadConfiguredValue.
 */
public final class CalreLorOMFeature_Factory implements Factory<CalreLorOMFeature> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<LoadConfiguredValue> valueProvider;

  public CalreLorOMFeature_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider,
      Provider<LoadConfiguredValue> valueProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
    this.valueProvider = valueProvider;
  }

  @Override
  public CalreLorOMFeature get() {
    // A new feature object is built on each call. Both the widget-entry factory and the wrapper
    // factory consume it, so whether they share one feature depends on how the Provider given to
    // them is scoped.
    return newInstance(enabledProvider.get(), preferencesProvider.get(), valueProvider.get());
  }

  public static CalreLorOMFeature_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider,
      Provider<LoadConfiguredValue> valueProvider) {
    return new CalreLorOMFeature_Factory(enabledProvider, preferencesProvider, valueProvider);
  }

  public static CalreLorOMFeature newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences, LoadConfiguredValue value) {
    return new CalreLorOMFeature(enabled, preferences, value);
  }
}
