/*
 * Creates SearchQueryValidatorUseCaseImpl objects whose only dependency is a
 * SearchQueryValidatorRepository. get resolves the repository from its provider and delegates to
 * newInstance, which calls the constructor; create wraps a provider into a new factory.
 */
package com.welnezo.search_query_validator.usecase;

import com.welnezo.search_query_validator.repository.SearchQueryValidatorRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchQueryValidatorUseCaseImpl_Factory implements Factory<SearchQueryValidatorUseCaseImpl> {
  private final Provider<SearchQueryValidatorRepository> repositoryProvider;

  public SearchQueryValidatorUseCaseImpl_Factory(
      Provider<SearchQueryValidatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchQueryValidatorUseCaseImpl get() {
    // The repository is fetched anew on every call, so whether use cases share a repository
    // depends on how that provider is bound, not on this class.
    return newInstance(repositoryProvider.get());
  }

  public static SearchQueryValidatorUseCaseImpl_Factory create(
      Provider<SearchQueryValidatorRepository> repositoryProvider) {
    return new SearchQueryValidatorUseCaseImpl_Factory(repositoryProvider);
  }

  public static SearchQueryValidatorUseCaseImpl newInstance(
      SearchQueryValidatorRepository repository) {
    return new SearchQueryValidatorUseCaseImpl(repository);
  }
}
