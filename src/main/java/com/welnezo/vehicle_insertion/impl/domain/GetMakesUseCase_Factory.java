/*
 * Builds GetMakesUseCase objects from a BrandRepository provider and a ServiceTypeProvider
 * provider. get resolves the repository, then the service type provider, and hands both to
 * newInstance, so each call constructs a fresh use case.
 */
package com.welnezo.vehicle_insertion.impl.domain;

import com.welnezo.vehicle_insertion.impl.data.BrandRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMakesUseCase_Factory implements Factory<GetMakesUseCase> {
  public final Provider<BrandRepository> brandRepositoryProvider;

  public final Provider<ServiceTypeProvider> serviceTypeProvider;

  public GetMakesUseCase_Factory(Provider<BrandRepository> brandRepositoryProvider,
      Provider<ServiceTypeProvider> serviceTypeProvider) {
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.serviceTypeProvider = serviceTypeProvider;
  }

  @Override
  public GetMakesUseCase get() {
    return newInstance(brandRepositoryProvider.get(), serviceTypeProvider.get());
  }

  public static GetMakesUseCase_Factory create(
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<ServiceTypeProvider> serviceTypeProvider) {
    return new GetMakesUseCase_Factory(brandRepositoryProvider, serviceTypeProvider);
  }

  /**
   * Constructs the use case directly from resolved dependencies. get also routes through here, so
   * both paths use the same constructor call.
   */
  public static GetMakesUseCase newInstance(BrandRepository brandRepository,
      ServiceTypeProvider serviceTypeProvider) {
    return new GetMakesUseCase(brandRepository, serviceTypeProvider);
  }
}
