/*
 * Supplies a SearchDependent built by DependentModule.provideSearchQueryIdSearchDependentTracking
 * from a ResultCountService. The constructor stores the module and the service provider, and get()
 * resolves the service and passes both to the static method. That method calls the module and
 * rejects a null result.
 */
package com.welnezo.list;

import com.welnezo.list.viewmodel.SearchDependent;
import com.welnezo.resultcount.ResultCountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DependentModule_ProvideSearchQueryIdSearchDependentTrackingFactory implements Factory<SearchDependent> {
  public final DependentModule module;

  public final Provider<ResultCountService> serviceProvider;

  public DependentModule_ProvideSearchQueryIdSearchDependentTrackingFactory(DependentModule module,
      Provider<ResultCountService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SearchDependent get() {
    // The service provider is queried on every call, so whether the same service object is reused
    // depends on how that provider is bound.
    return provideSearchQueryIdSearchDependentTracking(module, serviceProvider.get());
  }

  public static DependentModule_ProvideSearchQueryIdSearchDependentTrackingFactory create(
      DependentModule module, Provider<ResultCountService> serviceProvider) {
    return new DependentModule_ProvideSearchQueryIdSearchDependentTrackingFactory(module, serviceProvider);
  }

  public static SearchDependent provideSearchQueryIdSearchDependentTracking(DependentModule instance,
      ResultCountService service) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchQueryIdSearchDependentTracking(service));
  }
}
