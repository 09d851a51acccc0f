/*
 * Supplies Dagger with NonBrandSelectionUseCaseImpl objects, each wrapping the SearchRepository
 * that the stored provider returns when get() is called.
 */
package com.welnezo.onboarding.usecase;

import com.welnezo.onboarding.repository.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NonBrandSelectionUseCaseImpl_Factory implements Factory<NonBrandSelectionUseCaseImpl> {
  public final Provider<SearchRepository> searchRepositoryProvider;

  public NonBrandSelectionUseCaseImpl_Factory(
      Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public NonBrandSelectionUseCaseImpl get() {
    // Builds a new use case on every call. Whether the repository is shared across use cases is
    // decided by the provider, not here.
    return newInstance(searchRepositoryProvider.get());
  }

  public static NonBrandSelectionUseCaseImpl_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new NonBrandSelectionUseCaseImpl_Factory(searchRepositoryProvider);
  }

  public static NonBrandSelectionUseCaseImpl newInstance(SearchRepository searchRepository) {
    return new NonBrandSelectionUseCaseImpl(searchRepository);
  }
}
