/*
 * Builds OtherVehiclesRepository objects for Dagger from two providers: a DispatcherProvider and
 * the use case for other vehicles from the same dealer. get() resolves both, in that order, and
 * passes them to newInstance, which calls the constructor. Nothing is cached here, so whether
 * repositories share their dependencies depends only on the providers passed in.
 */
package com.welnezo.detailpage.listingsearchapi.repository;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.sellerinfo.usecases.GetOtherVehiclesFromTheSameDealerUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtherVehiclesRepository_Factory implements Factory<OtherVehiclesRepository> {
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<GetOtherVehiclesFromTheSameDealerUseCase> getOtherVehiclesFromTheSameDealerUseCaseProvider;

  public OtherVehiclesRepository_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetOtherVehiclesFromTheSameDealerUseCase> getOtherVehiclesFromTheSameDealerUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getOtherVehiclesFromTheSameDealerUseCaseProvider = getOtherVehiclesFromTheSameDealerUseCaseProvider;
  }

  @Override
  public OtherVehiclesRepository get() {
    // Java evaluates arguments left to right, so the dispatcher is fetched first. If either
    // provider throws, no repository is built.
    return newInstance(dispatcherProvider.get(), getOtherVehiclesFromTheSameDealerUseCaseProvider.get());
  }

  public static OtherVehiclesRepository_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetOtherVehiclesFromTheSameDealerUseCase> getOtherVehiclesFromTheSameDealerUseCaseProvider) {
    return new OtherVehiclesRepository_Factory(dispatcherProvider, getOtherVehiclesFromTheSameDealerUseCaseProvider);
  }

  // Builds a repository straight from dependencies the caller already holds, without consulting
  // either provider.
  public static OtherVehiclesRepository newInstance(DispatcherProvider dispatcherProvider,
      GetOtherVehiclesFromTheSameDealerUseCase getOtherVehiclesFromTheSameDealerUseCase) {
    return new OtherVehiclesRepository(dispatcherProvider, getOtherVehiclesFromTheSameDealerUseCase);
  }
}
