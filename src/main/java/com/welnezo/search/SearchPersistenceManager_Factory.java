/*
 * Builds SearchPersistenceManager through its constructor, with no module involved: get() fetches
 * a ResetSearchUseCase and a ResortSearchUseCase from their providers and passes both to
 * newInstance. Each call yields a new manager, since nothing is cached.
 */
package com.welnezo.search;

import com.welnezo.resetcontext.usecase.resetsearch.ResetSearchUseCase;
import com.welnezo.resetcontext.usecase.resortsearch.ResortSearchUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so callers that need a shared manager cannot rely on this class for it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchPersistenceManager_Factory implements Factory<SearchPersistenceManager> {
  private final Provider<ResetSearchUseCase> resetSearchUseCaseProvider;

  private final Provider<ResortSearchUseCase> resortSearchUseCaseProvider;

  public SearchPersistenceManager_Factory(
      Provider<ResetSearchUseCase> resetSearchUseCaseProvider,
      Provider<ResortSearchUseCase> resortSearchUseCaseProvider) {
    this.resetSearchUseCaseProvider = resetSearchUseCaseProvider;
    this.resortSearchUseCaseProvider = resortSearchUseCaseProvider;
  }

  @Override
  public SearchPersistenceManager get() {
    // The reset use case is fetched before the resort one, following Java's left-to-right argument
    // evaluation.
    return newInstance(resetSearchUseCaseProvider.get(), resortSearchUseCaseProvider.get());
  }

  public static SearchPersistenceManager_Factory create(
      Provider<ResetSearchUseCase> resetSearchUseCaseProvider,
      Provider<ResortSearchUseCase> resortSearchUseCaseProvider) {
    return new SearchPersistenceManager_Factory(resetSearchUseCaseProvider, resortSearchUseCaseProvider);
  }

  /**
   * Calls the constructor directly, so no null check is needed: new never yields null.
   */
  public static SearchPersistenceManager newInstance(ResetSearchUseCase resetSearchUseCase,
      ResortSearchUseCase resortSearchUseCase) {
    return new SearchPersistenceManager(resetSearchUseCase, resortSearchUseCase);
  }
}
