/*
 * Provides a LastSearchSvc built by SavedSearchModule.provideLastSearchService$savedsearch from a
 * LastSearchService. get() fetches the service from its provider on every call and passes it to
 * the static helper. create wraps the module and the provider into a factory.
 */
package com.welnezo.savedsearch;

import com.welnezo.lastsearch.api.LastSearchService;
import com.welnezo.lastsearch.api.LastSearchSvc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SavedSearchModule_ProvideLastSearchService$savedsearchFactory implements Factory<LastSearchSvc> {
  public final SavedSearchModule module;

  public final Provider<LastSearchService> serviceProvider;

  public SavedSearchModule_ProvideLastSearchService$savedsearchFactory(SavedSearchModule module,
      Provider<LastSearchService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LastSearchSvc get() {
    return provideLastSearchService$savedsearch(module, serviceProvider.get());
  }

  public static SavedSearchModule_ProvideLastSearchService$savedsearchFactory create(
      SavedSearchModule module, Provider<LastSearchService> serviceProvider) {
    return new SavedSearchModule_ProvideLastSearchService$savedsearchFactory(module, serviceProvider);
  }

  public static LastSearchSvc provideLastSearchService$savedsearch(SavedSearchModule instance,
      LastSearchService service) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null, so every
    // caller of get() receives a non-null LastSearchSvc.
    return Preconditions.checkNotNullFromProvides(instance.provideLastSearchService$savedsearch(service));
  }
}
