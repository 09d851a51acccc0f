/*
 * Builds a VehicleTypesSearchWebViewToggle from three collaborators: TogglePreferences,
 * IsFeatureToggleEnabled and LoadConfiguredValue. get resolves them in that order and passes them
 * to newInstance, which calls the constructor directly.
 * ToggleModule_ProvideVehicleTypesSearchWebViewToggle$coreFactory consumes the result as its
 * toggle provider. Unlike the other toggle factories here, this one also needs the
 * LoadConfiguredValue dependency.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.LoadConfiguredValue;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleTypesSearchWebViewToggle_Factory implements Factory<VehicleTypesSearchWebViewToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<LoadConfiguredValue> loadValueProvider;

  public VehicleTypesSearchWebViewToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<LoadConfiguredValue> loadValueProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
    this.loadValueProvider = loadValueProvider;
  }

  @Override
  public VehicleTypesSearchWebViewToggle get() {
    // Each call builds a new toggle object, since newInstance always calls the constructor;
    // sharing one instance is up to whatever wraps this factory.
    return newInstance(preferencesProvider.get(), enabledProvider.get(), loadValueProvider.get());
  }

  public static VehicleTypesSearchWebViewToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<LoadConfiguredValue> loadValueProvider) {
    return new VehicleTypesSearchWebViewToggle_Factory(preferencesProvider, enabledProvider, loadValueProvider);
  }

  public static VehicleTypesSearchWebViewToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled, LoadConfiguredValue loadValue) {
    // Arguments keep the constructor's order: preferences, then the enabled check, then the value
    // loader.
    return new VehicleTypesSearchWebViewToggle(preferences, enabled, loadValue);
  }
}
