/*
 * Builds NonBrandSelectionOperations from a single SearchStateUseCase provider that is resolved
 * again on every get. The result is used by both BrandSelectionOperations_Factory and
 * SelectionOperations_Factory, each through its own provider.
 */
package com.welnezo.search.usecase.filterscreen;

import com.welnezo.search.usecase.SearchStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NonBrandSelectionOperations_Factory implements Factory<NonBrandSelectionOperations> {
  public final Provider<SearchStateUseCase> searchStateUseCaseProvider;

  public NonBrandSelectionOperations_Factory(Provider<SearchStateUseCase> searchStateUseCaseProvider) {
    this.searchStateUseCaseProvider = searchStateUseCaseProvider;
  }

  @Override
  public NonBrandSelectionOperations get() {
    // This factory keeps no cached instance, so each call constructs a new object.
    return newInstance(searchStateUseCaseProvider.get());
  }

  public static NonBrandSelectionOperations_Factory create(
      Provider<SearchStateUseCase> searchStateUseCaseProvider) {
    return new NonBrandSelectionOperations_Factory(searchStateUseCaseProvider);
  }

  public static NonBrandSelectionOperations newInstance(SearchStateUseCase searchStateUseCase) {
    return new NonBrandSelectionOperations(searchStateUseCase);
  }
}
