/*
 * Builds LastSearchResultLoader instances for Dagger from eight injected providers. The
 * constructor, or create, only stores the providers without calling them. Each later get() call
 * asks every provider for a value, in the fixed order of the constructor parameters, and hands the
 * values to newInstance, which calls the loader constructor directly. Nothing is cached here, so
 * two get() calls construct two loaders. Whether those loaders share their dependencies depends on
 * how each provider is bound.
 */
package com.welnezo.lastsearch.widget;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.search.MostRecentSearchUseCase;
import com.welnezo.lastsearch.SearchMaskPersistence;
import com.welnezo.resetcontext.usecase.resortsearch.ResortSearchUseCase;
import com.welnezo.resultcount.ResultCountService;
import com.welnezo.savedsearch.SavedSearchRepository;
import com.welnezo.savedsearch.labels.SearchSummarizer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LastSearchResultLoader_Factory implements Factory<LastSearchResultLoader> {
  /**
   * Providers are held instead of resolved values, so dependencies are only obtained when get()
   * runs, not when the factory is wired up.
   */
  public final Provider<ResultCountService> resultCountServiceProvider;

  public final Provider<SavedSearchRepository> savedSearchRepositoryProvider;

  public final Provider<MostRecentSearchUseCase> mostRecentSearchUseCaseProvider;

  public final Provider<SearchSummarizer> searchSummarizerProvider;

  public final Provider<LastSearchWidgetWording> wordingProvider;

  public final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  public final Provider<ResortSearchUseCase> resortSearchUseCaseProvider;

  public final Provider<SearchMaskPersistence> searchMaskPersistenceProvider;

  /**
   * Only stores the references and checks none of them for null, so a null provider surfaces as a
   * NullPointerException on the first get().
   */
  public LastSearchResultLoader_Factory(Provider<ResultCountService> resultCountServiceProvider,
      Provider<SavedSearchRepository> savedSearchRepositoryProvider,
      Provider<MostRecentSearchUseCase> mostRecentSearchUseCaseProvider,
      Provider<SearchSummarizer> searchSummarizerProvider,
      Provider<LastSearchWidgetWording> wordingProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<ResortSearchUseCase> resortSearchUseCaseProvider,
      Provider<SearchMaskPersistence> searchMaskPersistenceProvider) {
    this.resultCountServiceProvider = resultCountServiceProvider;
    this.savedSearchRepositoryProvider = savedSearchRepositoryProvider;
    this.mostRecentSearchUseCaseProvider = mostRecentSearchUseCaseProvider;
    this.searchSummarizerProvider = searchSummarizerProvider;
    this.wordingProvider = wordingProvider;
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
    this.resortSearchUseCaseProvider = resortSearchUseCaseProvider;
    this.searchMaskPersistenceProvider = searchMaskPersistenceProvider;
  }

  @Override
  public LastSearchResultLoader get() {
    // Each provider is queried once per call, left to right, so a provider that throws stops
    // construction before the later providers are touched.
    return newInstance(resultCountServiceProvider.get(), savedSearchRepositoryProvider.get(), mostRecentSearchUseCaseProvider.get(), searchSummarizerProvider.get(), wordingProvider.get(), vehicleSearchParameterManagerProvider.get(), resortSearchUseCaseProvider.get(), searchMaskPersistenceProvider.get());
  }

  /**
   * Static equivalent of the constructor; it adds no checks and no caching.
   */
  public static LastSearchResultLoader_Factory create(
      Provider<ResultCountService> resultCountServiceProvider,
      Provider<SavedSearchRepository> savedSearchRepositoryProvider,
      Provider<MostRecentSearchUseCase> mostRecentSearchUseCaseProvider,
      Provider<SearchSummarizer> searchSummarizerProvider,
      Provider<LastSearchWidgetWording> wordingProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<ResortSearchUseCase> resortSearchUseCaseProvider,
      Provider<SearchMaskPersistence> searchMaskPersistenceProvider) {
    return new LastSearchResultLoader_Factory(resultCountServiceProvider, savedSearchRepositoryProvider, mostRecentSearchUseCaseProvider, searchSummarizerProvider, wordingProvider, vehicleSearchParameterManagerProvider, resortSearchUseCaseProvider, searchMaskPersistenceProvider);
  }

  /**
   * Builds a loader from dependencies that are already resolved, bypassing the providers; the
   * argument order mirrors the loader constructor.
   */
  public static LastSearchResultLoader newInstance(ResultCountService resultCountService,
      SavedSearchRepository savedSearchRepository, MostRecentSearchUseCase mostRecentSearchUseCase,
      SearchSummarizer searchSummarizer, LastSearchWidgetWording wording,
      VehicleSearchParameterManager vehicleSearchParameterManager,
      ResortSearchUseCase resortSearchUseCase, SearchMaskPersistence searchMaskPersistence) {
    return new LastSearchResultLoader(resultCountService, savedSearchRepository, mostRecentSearchUseCase, searchSummarizer, wording, vehicleSearchParameterManager, resortSearchUseCase, searchMaskPersistence);
  }
}
