/*
 * Adapts a SavedSearchService into the SavedSearchSvc binding through
 * ApiModule.provideSavedSearchService. The module stays fixed for the life of the factory, and the
 * service comes from its provider on each get call.
 */
package com.welnezo.savedsearch.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideSavedSearchServiceFactory implements Factory<SavedSearchSvc> {
  public final ApiModule module;

  public final Provider<SavedSearchService> serviceProvider;

  public ApiModule_ProvideSavedSearchServiceFactory(ApiModule module,
      Provider<SavedSearchService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SavedSearchSvc get() {
    return provideSavedSearchService(module, serviceProvider.get());
  }

  public static ApiModule_ProvideSavedSearchServiceFactory create(ApiModule module,
      Provider<SavedSearchService> serviceProvider) {
    return new ApiModule_ProvideSavedSearchServiceFactory(module, serviceProvider);
  }

  public static SavedSearchSvc provideSavedSearchService(ApiModule instance,
      SavedSearchService service) {
    // A null from the module method is rejected here with NullPointerException, because Dagger
    // does not allow null for this non-nullable binding.
    return Preconditions.checkNotNullFromProvides(instance.provideSavedSearchService(service));
  }
}
