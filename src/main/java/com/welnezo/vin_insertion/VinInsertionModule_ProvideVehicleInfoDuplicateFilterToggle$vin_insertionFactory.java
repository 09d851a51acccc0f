/*
 * A Dagger factory that produces the FeatureToggle for the vehicle-info duplicate filter from
 * VinInsertionModule. The instance method get() resolves an IsFeatureToggleEnabled and a
 * TogglePreferences through their providers, then hands both to the static provide method. The
 * module builds the toggle, and a null result is rejected.
 */
package com.welnezo.vin_insertion;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VinInsertionModule_ProvideVehicleInfoDuplicateFilterToggle$vin_insertionFactory implements Factory<FeatureToggle> {
  public final VinInsertionModule module;

  /**
   * Resolved on every get(); it supplies the enabled check passed as the first argument to the
   * module.
   */
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  /**
   * Resolved on every get(), after enabledProvider; it supplies the preferences passed as the
   * second argument.
   */
  public final Provider<TogglePreferences> preferencesProvider;

  public VinInsertionModule_ProvideVehicleInfoDuplicateFilterToggle$vin_insertionFactory(
      VinInsertionModule module, Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FeatureToggle get() {
    // The dependencies are resolved in argument order, enabled first and then preferences, before
    // the module is invoked.
    return provideVehicleInfoDuplicateFilterToggle$vin_insertion(module, enabledProvider.get(), preferencesProvider.get());
  }

  public static VinInsertionModule_ProvideVehicleInfoDuplicateFilterToggle$vin_insertionFactory create(
      VinInsertionModule module, Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new VinInsertionModule_ProvideVehicleInfoDuplicateFilterToggle$vin_insertionFactory(module, enabledProvider, preferencesProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
   * toggle handed out is never null.
   */
  public static FeatureToggle provideVehicleInfoDuplicateFilterToggle$vin_insertion(
      VinInsertionModule instance, IsFeatureToggleEnabled enabled, TogglePreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleInfoDuplicateFilterToggle$vin_insertion(enabled, preferences));
  }
}
