/*
 * Builds SearchButtonDependencies for Dagger by holding one Provider per constructor argument and
 * resolving them only when get() is called. create wraps the eight providers in a factory. get
 * pulls one value from each provider and hands them to newInstance. newInstance calls the
 * SearchButtonDependencies constructor directly, so code outside the graph can build one from
 * values it already has. Apart from the eight final provider references, the factory holds no
 * state.
 */
package com.welnezo.search.tracking;

import com.welnezo.buyer_insights_api.usecase.BuyerSearchLocationUseCase;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.search.SearchExecutionTracker;
import com.welnezo.core.tracking.search.freetextsearch.FreeTextSearchTrackingInfoCache;
import com.welnezo.lastsearch.LastSearch;
import com.welnezo.navigation.crossmodule.ToResultListNavigator;
import com.welnezo.search.usecase.presentationmode.PresentationModeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get() call constructs a new SearchButtonDependencies. Whether its eight arguments are
 * shared between calls depends on how each Provider is bound, not on this class.
 */
public final class SearchButtonDependencies_Factory implements Factory<SearchButtonDependencies> {
  /**
   * All eight provider types differ from one another. If a change paired a provider with the wrong
   * constructor parameter, compilation would fail instead of the wrong dependency being passed.
   */
  public final Provider<LastSearch> lastSearchProvider;

  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<ToResultListNavigator> toResultListNavigatorProvider;

  public final Provider<UniqueSearchTracker> uniqueSearchTrackerProvider;

  public final Provider<SearchExecutionTracker> searchExecutionTrackerProvider;

  public final Provider<FreeTextSearchTrackingInfoCache> freeTextSearchTrackingInfoCacheProvider;

  public final Provider<BuyerSearchLocationUseCase> buyerSearchLocationUseCaseProvider;

  public final Provider<PresentationModeProvider> presentationModeProvider;

  /**
   * Stores the providers without null checks. A null provider only shows up later, as a
   * NullPointerException when get() calls it.
   */
  public SearchButtonDependencies_Factory(Provider<LastSearch> lastSearchProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<ToResultListNavigator> toResultListNavigatorProvider,
      Provider<UniqueSearchTracker> uniqueSearchTrackerProvider,
      Provider<SearchExecutionTracker> searchExecutionTrackerProvider,
      Provider<FreeTextSearchTrackingInfoCache> freeTextSearchTrackingInfoCacheProvider,
      Provider<BuyerSearchLocationUseCase> buyerSearchLocationUseCaseProvider,
      Provider<PresentationModeProvider> presentationModeProvider) {
    this.lastSearchProvider = lastSearchProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.toResultListNavigatorProvider = toResultListNavigatorProvider;
    this.uniqueSearchTrackerProvider = uniqueSearchTrackerProvider;
    this.searchExecutionTrackerProvider = searchExecutionTrackerProvider;
    this.freeTextSearchTrackingInfoCacheProvider = freeTextSearchTrackingInfoCacheProvider;
    this.buyerSearchLocationUseCaseProvider = buyerSearchLocationUseCaseProvider;
    this.presentationModeProvider = presentationModeProvider;
  }

  /**
   * Static entry point with the same parameters and order as the constructor. It adds nothing
   * beyond returning a new factory instance.
   */
  public static SearchButtonDependencies_Factory create(Provider<LastSearch> lastSearchProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<ToResultListNavigator> toResultListNavigatorProvider,
      Provider<UniqueSearchTracker> uniqueSearchTrackerProvider,
      Provider<SearchExecutionTracker> searchExecutionTrackerProvider,
      Provider<FreeTextSearchTrackingInfoCache> freeTextSearchTrackingInfoCacheProvider,
      Provider<BuyerSearchLocationUseCase> buyerSearchLocationUseCaseProvider,
      Provider<PresentationModeProvider> presentationModeProvider) {
    return new SearchButtonDependencies_Factory(lastSearchProvider, eventDispatcherProvider, toResultListNavigatorProvider, uniqueSearchTrackerProvider, searchExecutionTrackerProvider, freeTextSearchTrackingInfoCacheProvider, buyerSearchLocationUseCaseProvider, presentationModeProvider);
  }

  /**
   * Skips the providers entirely. Callers must pass already-resolved values, in the same order as
   * the SearchButtonDependencies constructor.
   */
  public static SearchButtonDependencies newInstance(LastSearch lastSearch,
      EventDispatcher eventDispatcher, ToResultListNavigator toResultListNavigator,
      UniqueSearchTracker uniqueSearchTracker, SearchExecutionTracker searchExecutionTracker,
      FreeTextSearchTrackingInfoCache freeTextSearchTrackingInfoCache,
      BuyerSearchLocationUseCase buyerSearchLocationUseCase,
      PresentationModeProvider presentationModeProvider) {
    return new SearchButtonDependencies(lastSearch, eventDispatcher, toResultListNavigator, uniqueSearchTracker, searchExecutionTracker, freeTextSearchTrackingInfoCache, buyerSearchLocationUseCase, presentationModeProvider);
  }

  @Override
  public SearchButtonDependencies get() {
    // Java evaluates arguments left to right, so lastSearchProvider is resolved first and
    // presentationModeProvider last. If any provider throws, the exception propagates, the
    // providers after it are not called, and no SearchButtonDependencies is created.
    return newInstance(lastSearchProvider.get(), eventDispatcherProvider.get(), toResultListNavigatorProvider.get(), uniqueSearchTrackerProvider.get(), searchExecutionTrackerProvider.get(), freeTextSearchTrackingInfoCacheProvider.get(), buyerSearchLocationUseCaseProvider.get(), presentationModeProvider.get());
  }
}
