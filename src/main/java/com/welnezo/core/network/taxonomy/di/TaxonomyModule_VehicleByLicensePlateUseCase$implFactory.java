/*
 * Dagger factory that supplies the VehicleByLicensePlateUseCase interface by handing an injected
 * VehicleByLicensePlateUseCaseImpl to a TaxonomyModule method. get() asks useCaseImplProvider for
 * the implementation first and only then calls the module, so the implementation's own
 * dependencies are resolved before the binding method runs.
 */
package com.welnezo.core.network.taxonomy.di;

import com.welnezo.core.network.taxonomy.services.VehicleByLicensePlateUseCase;
import com.welnezo.core.network.taxonomy.shared.usecases.VehicleByLicensePlateUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TaxonomyModule_VehicleByLicensePlateUseCase$implFactory implements Factory<VehicleByLicensePlateUseCase> {
  public final TaxonomyModule taxonomyModule;

  public final Provider<VehicleByLicensePlateUseCaseImpl> useCaseImplProvider;

  public TaxonomyModule_VehicleByLicensePlateUseCase$implFactory(TaxonomyModule taxonomyModule,
      Provider<VehicleByLicensePlateUseCaseImpl> useCaseImplProvider) {
    this.taxonomyModule = taxonomyModule;
    this.useCaseImplProvider = useCaseImplProvider;
  }

  @Override
  public VehicleByLicensePlateUseCase get() {
    // Nothing is cached here: each call asks the provider again, and whether that yields a new
    // implementation depends on how the provider is scoped.
    return vehicleByLicensePlateUseCase$impl(taxonomyModule, useCaseImplProvider.get());
  }

  public static TaxonomyModule_VehicleByLicensePlateUseCase$implFactory create(
      TaxonomyModule taxonomyModule,
      Provider<VehicleByLicensePlateUseCaseImpl> useCaseImplProvider) {
    return new TaxonomyModule_VehicleByLicensePlateUseCase$implFactory(taxonomyModule, useCaseImplProvider);
  }

  public static VehicleByLicensePlateUseCase vehicleByLicensePlateUseCase$impl(
      TaxonomyModule instance, VehicleByLicensePlateUseCaseImpl useCaseImpl) {
    return Preconditions.checkNotNullFromProvides(instance.vehicleByLicensePlateUseCase$impl(useCaseImpl));
  }
}
