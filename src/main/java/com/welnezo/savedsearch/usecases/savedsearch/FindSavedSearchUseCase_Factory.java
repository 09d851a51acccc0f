/*
 * Supplies FindSavedSearchUseCase for Dagger from one SavedSearchRepository provider. It has the
 * same dependency shape as the clear and delete factories in the parent package.
 */
package com.welnezo.savedsearch.usecases.savedsearch;

import com.welnezo.savedsearch.SavedSearchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FindSavedSearchUseCase_Factory implements Factory<FindSavedSearchUseCase> {
  public final Provider<SavedSearchRepository> savedSearchRepositoryProvider;

  public FindSavedSearchUseCase_Factory(
      Provider<SavedSearchRepository> savedSearchRepositoryProvider) {
    this.savedSearchRepositoryProvider = savedSearchRepositoryProvider;
  }

  @Override
  public FindSavedSearchUseCase get() {
    // Resolves the repository and returns a new use case on each call; construction is handed to
    // newInstance.
    return newInstance(savedSearchRepositoryProvider.get());
  }

  public static FindSavedSearchUseCase_Factory create(
      Provider<SavedSearchRepository> savedSearchRepositoryProvider) {
    return new FindSavedSearchUseCase_Factory(savedSearchRepositoryProvider);
  }

  /**
   * Builds the use case from a ready repository with no provider involved.
   */
  public static FindSavedSearchUseCase newInstance(SavedSearchRepository savedSearchRepository) {
    return new FindSavedSearchUseCase(savedSearchRepository);
  }
}
