/*
 * Builds ClaimSavedSearchesUseCase instances for Dagger around a SavedSearchService. get() pulls
 * the service from the stored provider and hands it to newInstance, which calls the constructor
 * directly.
 */
package com.welnezo.savedsearch.synchronization.usecases;

import com.welnezo.savedsearch.api.SavedSearchService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClaimSavedSearchesUseCase_Factory implements Factory<ClaimSavedSearchesUseCase> {
  public final Provider<SavedSearchService> savedSearchServiceProvider;

  public ClaimSavedSearchesUseCase_Factory(Provider<SavedSearchService> savedSearchServiceProvider) {
    this.savedSearchServiceProvider = savedSearchServiceProvider;
  }

  @Override
  public ClaimSavedSearchesUseCase get() {
    // Asks the provider for a service on every call, so each get() builds a new use case even when
    // the service itself is shared.
    return newInstance(savedSearchServiceProvider.get());
  }

  public static ClaimSavedSearchesUseCase_Factory create(
      Provider<SavedSearchService> savedSearchServiceProvider) {
    return new ClaimSavedSearchesUseCase_Factory(savedSearchServiceProvider);
  }

  public static ClaimSavedSearchesUseCase newInstance(SavedSearchService savedSearchService) {
    return new ClaimSavedSearchesUseCase(savedSearchService);
  }
}
