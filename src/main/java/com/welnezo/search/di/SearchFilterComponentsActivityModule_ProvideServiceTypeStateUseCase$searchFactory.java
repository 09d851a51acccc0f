/*
 * Binds ServiceTypeStateUseCase for Dagger by passing a ServiceTypeStateUseCaseImpl from its
 * provider through the module's provide method. The result of the module method is checked for
 * null before it is returned.
 */
package com.welnezo.search.di;

import com.welnezo.search.usecase.ServiceTypeStateUseCase;
import com.welnezo.search.usecase.ServiceTypeStateUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchFilterComponentsActivityModule_ProvideServiceTypeStateUseCase$searchFactory implements Factory<ServiceTypeStateUseCase> {
  /**
   * Module instance kept for the whole life of the factory and reused on every request.
   */
  public final SearchFilterComponentsActivityModule module;

  /**
   * Queried once per get() call. This factory does no caching of its own.
   */
  public final Provider<ServiceTypeStateUseCaseImpl> provider;

  public SearchFilterComponentsActivityModule_ProvideServiceTypeStateUseCase$searchFactory(
      SearchFilterComponentsActivityModule module,
      Provider<ServiceTypeStateUseCaseImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ServiceTypeStateUseCase get() {
    // Each call goes through the module again, so the returned use case is only as shared as the
    // provider's implementation.
    return provideServiceTypeStateUseCase$search(module, provider.get());
  }

  public static SearchFilterComponentsActivityModule_ProvideServiceTypeStateUseCase$searchFactory create(
      SearchFilterComponentsActivityModule module,
      Provider<ServiceTypeStateUseCaseImpl> provider) {
    return new SearchFilterComponentsActivityModule_ProvideServiceTypeStateUseCase$searchFactory(module, provider);
  }

  /**
   * Static route to the module method. A null return from the module becomes a
   * NullPointerException here instead of reaching the consumer.
   */
  public static ServiceTypeStateUseCase provideServiceTypeStateUseCase$search(
      SearchFilterComponentsActivityModule instance,
      ServiceTypeStateUseCaseImpl serviceTypeStateUseCaseImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceTypeStateUseCase$search(serviceTypeStateUseCaseImpl));
  }
}
