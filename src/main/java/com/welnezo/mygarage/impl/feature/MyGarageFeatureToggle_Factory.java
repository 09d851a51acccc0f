/*
 * Assembles MyGarageFeatureToggle from three feature-toggle services: get() asks the
 * TogglePreferences, IsFeatureToggleEnabled and LoadConfiguredValue providers in that order and
 * hands the results to newInstance, which calls the constructor. Nothing is cached here, so every
 * get() call builds a new toggle object.
 */
package com.welnezo.mygarage.impl.feature;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.LoadConfiguredValue;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyGarageFeatureToggle_Factory implements Factory<MyGarageFeatureToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<LoadConfiguredValue> valueProvider;

  public MyGarageFeatureToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<LoadConfiguredValue> valueProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
    this.valueProvider = valueProvider;
  }

  @Override
  public MyGarageFeatureToggle get() {
    // The providers are resolved left to right, and their order here must line up with the
    // parameter order of newInstance and the constructor.
    return newInstance(preferencesProvider.get(), enabledProvider.get(), valueProvider.get());
  }

  public static MyGarageFeatureToggle_Factory create(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<LoadConfiguredValue> valueProvider) {
    return new MyGarageFeatureToggle_Factory(preferencesProvider, enabledProvider, valueProvider);
  }

  /**
   * Shared construction step used by get() and by callers holding the three services directly.
   */
  public static MyGarageFeatureToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled, LoadConfiguredValue valueLoader) {
    return new MyGarageFeatureToggle(preferences, enabled, valueLoader);
  }
}
