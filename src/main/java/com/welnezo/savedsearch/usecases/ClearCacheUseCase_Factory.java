/*
 * Supplies ClearCacheUseCase instances for Dagger from a single SavedSearchRepository provider,
 * which is resolved only when get() is called.
 */
package com.welnezo.savedsearch.usecases;

import com.welnezo.savedsearch.SavedSearchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClearCacheUseCase_Factory implements Factory<ClearCacheUseCase> {
  public final Provider<SavedSearchRepository> savedSearchRepositoryProvider;

  public ClearCacheUseCase_Factory(Provider<SavedSearchRepository> savedSearchRepositoryProvider) {
    this.savedSearchRepositoryProvider = savedSearchRepositoryProvider;
  }

  @Override
  public ClearCacheUseCase get() {
    // Each call asks the provider for a repository and wraps it in a new ClearCacheUseCase through
    // newInstance, so the constructor call lives in one place.
    return newInstance(savedSearchRepositoryProvider.get());
  }

  public static ClearCacheUseCase_Factory create(
      Provider<SavedSearchRepository> savedSearchRepositoryProvider) {
    return new ClearCacheUseCase_Factory(savedSearchRepositoryProvider);
  }

  public static ClearCacheUseCase newInstance(SavedSearchRepository savedSearchRepository) {
    return new ClearCacheUseCase(savedSearchRepository);
  }
}
