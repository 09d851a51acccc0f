/*
 * Supplies DeleteSavedSearchUseCase instances for Dagger; its one SavedSearchRepository provider
 * is stored at construction and read only inside get().
 */
package com.welnezo.savedsearch.usecases;

import com.welnezo.savedsearch.SavedSearchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteSavedSearchUseCase_Factory implements Factory<DeleteSavedSearchUseCase> {
  public final Provider<SavedSearchRepository> savedSearchRepositoryProvider;

  public DeleteSavedSearchUseCase_Factory(
      Provider<SavedSearchRepository> savedSearchRepositoryProvider) {
    this.savedSearchRepositoryProvider = savedSearchRepositoryProvider;
  }

  @Override
  public DeleteSavedSearchUseCase get() {
    // Resolves the repository on every call and builds a new use case; two use cases share a
    // repository only if the provider returns the same object.
    return newInstance(savedSearchRepositoryProvider.get());
  }

  public static DeleteSavedSearchUseCase_Factory create(
      Provider<SavedSearchRepository> savedSearchRepositoryProvider) {
    return new DeleteSavedSearchUseCase_Factory(savedSearchRepositoryProvider);
  }

  /**
   * Static path for building the use case from an existing repository without any provider.
   */
  public static DeleteSavedSearchUseCase newInstance(SavedSearchRepository savedSearchRepository) {
    return new DeleteSavedSearchUseCase(savedSearchRepository);
  }
}
