/*
 * Dagger factory that builds a VehicleByLicensePlateUseCaseImpl around a TaxonomyServiceV2. get()
 * resolves the service through its provider and passes it to newInstance, which calls the
 * constructor directly. Every get() constructs a new use-case object, so sharing one instance must
 * be arranged by the component that wraps this factory.
 */
package com.welnezo.core.network.taxonomy.shared.usecases;

import com.welnezo.core.network.taxonomy.di.TaxonomyServiceV2;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleByLicensePlateUseCaseImpl_Factory implements Factory<VehicleByLicensePlateUseCaseImpl> {
  public final Provider<TaxonomyServiceV2> taxonomyServiceProvider;

  public VehicleByLicensePlateUseCaseImpl_Factory(
      Provider<TaxonomyServiceV2> taxonomyServiceProvider) {
    this.taxonomyServiceProvider = taxonomyServiceProvider;
  }

  @Override
  public VehicleByLicensePlateUseCaseImpl get() {
    return newInstance(taxonomyServiceProvider.get());
  }

  public static VehicleByLicensePlateUseCaseImpl_Factory create(
      Provider<TaxonomyServiceV2> taxonomyServiceProvider) {
    return new VehicleByLicensePlateUseCaseImpl_Factory(taxonomyServiceProvider);
  }

  public static VehicleByLicensePlateUseCaseImpl newInstance(TaxonomyServiceV2 taxonomyService) {
    return new VehicleByLicensePlateUseCaseImpl(taxonomyService);
  }
}
