/*
 * Produces SearchButtonDependencies objects for Dagger by collecting six collaborators: the last
 * search, an event dispatcher, a navigator to the result list, a unique-search tracker, a
 * search-execution tracker and a result-count renderer. The constructor keeps one provider per
 * collaborator. get() resolves all of them and hands them to newInstance, which calls the
 * SearchButtonDependencies constructor with the same six arguments in the same order. create()
 * builds the factory from providers, and newInstance serves callers that already hold the six
 * objects.
 */
package com.welnezo.search.data.resultcount.searchbutton;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.search.SearchExecutionTracker;
import com.welnezo.lastsearch.LastSearch;
import com.welnezo.navigation.crossmodule.ToResultListNavigator;
import com.welnezo.resultcount.contract.ResultCountContract;
import com.welnezo.search.tracking.UniqueSearchTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchButtonDependencies_Factory implements Factory<SearchButtonDependencies> {
  private final Provider<LastSearch> lastSearchProvider;

  private final Provider<EventDispatcher> eventDispatcherProvider;

  private final Provider<ToResultListNavigator> toResultListNavigatorProvider;

  private final Provider<UniqueSearchTracker> uniqueSearchTrackerProvider;

  private final Provider<SearchExecutionTracker> searchExecutionTrackerProvider;

  /**
   * The renderer type is the nested Renderer of ResultCountContract. Whatever binding supplies
   * that nested type is what reaches the button dependencies.
   */
  private final Provider<ResultCountContract.Renderer> rendererProvider;

  public SearchButtonDependencies_Factory(Provider<LastSearch> lastSearchProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<ToResultListNavigator> toResultListNavigatorProvider,
      Provider<UniqueSearchTracker> uniqueSearchTrackerProvider,
      Provider<SearchExecutionTracker> searchExecutionTrackerProvider,
      Provider<ResultCountContract.Renderer> rendererProvider) {
    this.lastSearchProvider = lastSearchProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.toResultListNavigatorProvider = toResultListNavigatorProvider;
    this.uniqueSearchTrackerProvider = uniqueSearchTrackerProvider;
    this.searchExecutionTrackerProvider = searchExecutionTrackerProvider;
    this.rendererProvider = rendererProvider;
  }

  @Override
  public SearchButtonDependencies get() {
    // Providers are resolved left to right, so lastSearchProvider is queried first and
    // rendererProvider last. A failure part way through stops the later lookups. No
    // SearchButtonDependencies is created in that case, and each successful call builds a new one.
    return newInstance(lastSearchProvider.get(), eventDispatcherProvider.get(), toResultListNavigatorProvider.get(), uniqueSearchTrackerProvider.get(), searchExecutionTrackerProvider.get(), rendererProvider.get());
  }

  public static SearchButtonDependencies_Factory create(Provider<LastSearch> lastSearchProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<ToResultListNavigator> toResultListNavigatorProvider,
      Provider<UniqueSearchTracker> uniqueSearchTrackerProvider,
      Provider<SearchExecutionTracker> searchExecutionTrackerProvider,
      Provider<ResultCountContract.Renderer> rendererProvider) {
    return new SearchButtonDependencies_Factory(lastSearchProvider, eventDispatcherProvider, toResultListNavigatorProvider, uniqueSearchTrackerProvider, searchExecutionTrackerProvider, rendererProvider);
  }

  /**
   * Unlike get(), this method needs no providers, so it can assemble the bundle directly from six
   * ready objects. The argument order must stay aligned with the constructor.
   */
  public static SearchButtonDependencies newInstance(LastSearch lastSearch,
      EventDispatcher eventDispatcher, ToResultListNavigator toResultListNavigator,
      UniqueSearchTracker uniqueSearchTracker, SearchExecutionTracker searchExecutionTracker,
      ResultCountContract.Renderer renderer) {
    return new SearchButtonDependencies(lastSearch, eventDispatcher, toResultListNavigator, uniqueSearchTracker, searchExecutionTracker, renderer);
  }
}
