/*
 * Dagger factory that binds the VehicleByVinUseCase interface to a VehicleByVinUseCaseImpl through
 * a TaxonomyModule method. The instance getter and the static helper both end in the same module
 * call, so a generated component may call either one without building a factory.
 */
package com.welnezo.core.network.taxonomy.di;

import com.welnezo.core.network.taxonomy.services.VehicleByVinUseCase;
import com.welnezo.core.network.taxonomy.shared.usecases.VehicleByVinUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TaxonomyModule_VehicleByVinUseCase$implFactory implements Factory<VehicleByVinUseCase> {
  public final TaxonomyModule taxonomyModule;

  public final Provider<VehicleByVinUseCaseImpl> useCaseImplProvider;

  public TaxonomyModule_VehicleByVinUseCase$implFactory(TaxonomyModule taxonomyModule,
      Provider<VehicleByVinUseCaseImpl> useCaseImplProvider) {
    this.taxonomyModule = taxonomyModule;
    this.useCaseImplProvider = useCaseImplProvider;
  }

  @Override
  public VehicleByVinUseCase get() {
    return vehicleByVinUseCase$impl(taxonomyModule, useCaseImplProvider.get());
  }

  public static TaxonomyModule_VehicleByVinUseCase$implFactory create(
      TaxonomyModule taxonomyModule, Provider<VehicleByVinUseCaseImpl> useCaseImplProvider) {
    return new TaxonomyModule_VehicleByVinUseCase$implFactory(taxonomyModule, useCaseImplProvider);
  }

  public static VehicleByVinUseCase vehicleByVinUseCase$impl(TaxonomyModule instance,
      VehicleByVinUseCaseImpl useCaseImpl) {
    // A null return from the module method makes Dagger throw a NullPointerException here, so
    // consumers are never injected with null.
    return Preconditions.checkNotNullFromProvides(instance.vehicleByVinUseCase$impl(useCaseImpl));
  }
}
