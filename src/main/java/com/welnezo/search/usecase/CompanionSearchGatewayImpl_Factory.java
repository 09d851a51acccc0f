/*
 * Builds CompanionSearchGatewayImpl instances for Dagger from nine providers covering search
 * state, parameter serialization, search button tracking, free text decoding and persistence, free
 * text metadata scope, search mask persistence, default search and error reporting. The factory
 * only stores the providers. Each get() call resolves all nine, left to right in field order, and
 * passes the results to newInstance, which calls the gateway constructor. CompanionSearchOpener
 * later reads the gateway's searchStateUseCase and searchButtonDependencies fields directly.
 */
package com.welnezo.search.usecase;

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.core.search.DefaultSearchProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.freetextsearch_api.decoder.FreeTextSearchDecoder;
import com.welnezo.lastsearch.SearchMaskPersistence;
import com.welnezo.search.freetext.FreeTextMetadataScopeProvider;
import com.welnezo.search.freetext.FreeTextPersistence;
import com.welnezo.search.tracking.SearchButtonDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompanionSearchGatewayImpl_Factory implements Factory<CompanionSearchGatewayImpl> {
  public final Provider<SearchStateUseCase> searchStateUseCaseProvider;

  public final Provider<SearchParameterSerializer> searchParameterSerializerProvider;

  public final Provider<SearchButtonDependencies> searchButtonDependenciesProvider;

  public final Provider<FreeTextSearchDecoder> freeTextSearchDecoderProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<FreeTextPersistence> freeTextPersistenceProvider;

  public final Provider<FreeTextMetadataScopeProvider> freeTextMetadataScopeProvider;

  public final Provider<SearchMaskPersistence> searchMaskPersistenceProvider;

  public final Provider<DefaultSearchProvider> defaultSearchProvider;

  /**
   * Keeps each provider unresolved, so nothing is built until get() runs.
   */
  public CompanionSearchGatewayImpl_Factory(
      Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<SearchParameterSerializer> searchParameterSerializerProvider,
      Provider<SearchButtonDependencies> searchButtonDependenciesProvider,
      Provider<FreeTextSearchDecoder> freeTextSearchDecoderProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<FreeTextPersistence> freeTextPersistenceProvider,
      Provider<FreeTextMetadataScopeProvider> freeTextMetadataScopeProvider,
      Provider<SearchMaskPersistence> searchMaskPersistenceProvider,
      Provider<DefaultSearchProvider> defaultSearchProvider) {
    this.searchStateUseCaseProvider = searchStateUseCaseProvider;
    this.searchParameterSerializerProvider = searchParameterSerializerProvider;
    this.searchButtonDependenciesProvider = searchButtonDependenciesProvider;
    this.freeTextSearchDecoderProvider = freeTextSearchDecoderProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.freeTextPersistenceProvider = freeTextPersistenceProvider;
    this.freeTextMetadataScopeProvider = freeTextMetadataScopeProvider;
    this.searchMaskPersistenceProvider = searchMaskPersistenceProvider;
    this.defaultSearchProvider = defaultSearchProvider;
  }

  @Override
  public CompanionSearchGatewayImpl get() {
    // Calls get() on all nine providers once each, left to right, and returns a new gateway every
    // time; a provider that throws stops the call before any later provider is resolved, and no
    // gateway is built.
    return newInstance(searchStateUseCaseProvider.get(), searchParameterSerializerProvider.get(), searchButtonDependenciesProvider.get(), freeTextSearchDecoderProvider.get(), throwableReporterProvider.get(), freeTextPersistenceProvider.get(), freeTextMetadataScopeProvider.get(), searchMaskPersistenceProvider.get(), defaultSearchProvider.get());
  }

  /**
   * Static wrapper over the constructor that takes the same nine providers in the same order.
   */
  public static CompanionSearchGatewayImpl_Factory create(
      Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<SearchParameterSerializer> searchParameterSerializerProvider,
      Provider<SearchButtonDependencies> searchButtonDependenciesProvider,
      Provider<FreeTextSearchDecoder> freeTextSearchDecoderProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<FreeTextPersistence> freeTextPersistenceProvider,
      Provider<FreeTextMetadataScopeProvider> freeTextMetadataScopeProvider,
      Provider<SearchMaskPersistence> searchMaskPersistenceProvider,
      Provider<DefaultSearchProvider> defaultSearchProvider) {
    return new CompanionSearchGatewayImpl_Factory(searchStateUseCaseProvider, searchParameterSerializerProvider, searchButtonDependenciesProvider, freeTextSearchDecoderProvider, throwableReporterProvider, freeTextPersistenceProvider, freeTextMetadataScopeProvider, searchMaskPersistenceProvider, defaultSearchProvider);
  }

  /**
   * Builds the gateway from resolved values and skips all providers; get() delegates here, so both
   * paths construct it the same way.
   */
  public static CompanionSearchGatewayImpl newInstance(SearchStateUseCase searchStateUseCase,
      SearchParameterSerializer searchParameterSerializer,
      SearchButtonDependencies searchButtonDependencies, FreeTextSearchDecoder freeTextSearchDecoder,
      ThrowableReporter throwableReporter, FreeTextPersistence freeTextPersistence,
      FreeTextMetadataScopeProvider freeTextMetadataScopeProvider,
      SearchMaskPersistence searchMaskPersistence, DefaultSearchProvider defaultSearchProvider) {
    return new CompanionSearchGatewayImpl(searchStateUseCase, searchParameterSerializer, searchButtonDependencies, freeTextSearchDecoder, throwableReporter, freeTextPersistence, freeTextMetadataScopeProvider, searchMaskPersistence, defaultSearchProvider);
  }
}
