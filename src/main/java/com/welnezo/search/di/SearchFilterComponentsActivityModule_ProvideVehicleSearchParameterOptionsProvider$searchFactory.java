/*
 * Makes a VehicleSearchParameterOptionsProvider available to Dagger by sending a
 * VehicleSearchParameterOptionsProviderImpl through the module's provide method. get() resolves
 * the implementation, then defers to the static helper. The helper calls the module and guards
 * against a null return.
 */
package com.welnezo.search.di;

import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider;
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchFilterComponentsActivityModule_ProvideVehicleSearchParameterOptionsProvider$searchFactory implements Factory<VehicleSearchParameterOptionsProvider> {
  /**
   * The module instance whose provide method converts the implementation into the interface type.
   * It is fixed at construction.
   */
  public final SearchFilterComponentsActivityModule module;

  /**
   * Source of the concrete options provider. It is asked for a value on each get().
   */
  public final Provider<VehicleSearchParameterOptionsProviderImpl> provider;

  public SearchFilterComponentsActivityModule_ProvideVehicleSearchParameterOptionsProvider$searchFactory(
      SearchFilterComponentsActivityModule module,
      Provider<VehicleSearchParameterOptionsProviderImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public VehicleSearchParameterOptionsProvider get() {
    // Resolving the provider before calling the module means any error in building the
    // implementation is thrown before the module runs.
    return provideVehicleSearchParameterOptionsProvider$search(module, provider.get());
  }

  /**
   * Equivalent to the constructor. It returns a new factory each time it is called.
   */
  public static SearchFilterComponentsActivityModule_ProvideVehicleSearchParameterOptionsProvider$searchFactory create(
      SearchFilterComponentsActivityModule module,
      Provider<VehicleSearchParameterOptionsProviderImpl> provider) {
    return new SearchFilterComponentsActivityModule_ProvideVehicleSearchParameterOptionsProvider$searchFactory(module, provider);
  }

  /**
   * Static bridge to the module method. checkNotNullFromProvides throws a NullPointerException if
   * the module returns null.
   */
  public static VehicleSearchParameterOptionsProvider provideVehicleSearchParameterOptionsProvider$search(
      SearchFilterComponentsActivityModule instance,
      VehicleSearchParameterOptionsProviderImpl vehicleSearchParameterOptionsProviderImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleSearchParameterOptionsProvider$search(vehicleSearchParameterOptionsProviderImpl));
  }
}
