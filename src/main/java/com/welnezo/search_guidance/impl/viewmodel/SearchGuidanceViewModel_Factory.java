/*
 * Assembles SearchGuidanceViewModel objects for Dagger from eight dependencies: a query builder, a
 * parameter serializer, an error reporter, a result-count service, coroutine dispatchers, mask
 * persistence, a last-state loader and a tracker. The factory keeps one provider per dependency.
 * get() draws a value from each provider and passes the values to newInstance, which calls the
 * view model constructor with them in the same order. The query builder and last-state loader
 * providers can be filled by the dependency-free factories in this package, since their types
 * match. Nothing is cached, so each get() yields a new view model.
 */
package com.welnezo.search_guidance.impl.viewmodel;

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.resultcount.ResultCountService;
import com.welnezo.search_guidance.api.persistence.SearchGuidanceMaskPersistence;
import com.welnezo.search_guidance.impl.tracking.SearchGuidanceBasicSetupTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchGuidanceViewModel_Factory implements Factory<SearchGuidanceViewModel> {
  /**
   * The provider fields mirror the constructor parameters one for one, and get() reads them in the
   * order they are declared.
   */
  private final Provider<SearchGuidanceBasicSetupQueryBuilder> queryBuilderProvider;

  private final Provider<SearchParameterSerializer> serializerProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  private final Provider<ResultCountService> resultCountServiceProvider;

  /**
   * Named dispatcherProvider, but it holds a Provider of the DispatcherProvider type. get()
   * therefore yields a DispatcherProvider object, which newInstance passes on as its dispatcher
   * argument.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SearchGuidanceMaskPersistence> persistenceProvider;

  private final Provider<BasicSetupScreenLastStateLoader> lastStateLoaderProvider;

  private final Provider<SearchGuidanceBasicSetupTracker> trackerProvider;

  public SearchGuidanceViewModel_Factory(
      Provider<SearchGuidanceBasicSetupQueryBuilder> queryBuilderProvider,
      Provider<SearchParameterSerializer> serializerProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ResultCountService> resultCountServiceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SearchGuidanceMaskPersistence> persistenceProvider,
      Provider<BasicSetupScreenLastStateLoader> lastStateLoaderProvider,
      Provider<SearchGuidanceBasicSetupTracker> trackerProvider) {
    this.queryBuilderProvider = queryBuilderProvider;
    this.serializerProvider = serializerProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.resultCountServiceProvider = resultCountServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.persistenceProvider = persistenceProvider;
    this.lastStateLoaderProvider = lastStateLoaderProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SearchGuidanceViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in field order, query
    // builder first and tracker last. If any provider throws, the later providers are not queried
    // and no view model is built.
    return newInstance(queryBuilderProvider.get(), serializerProvider.get(), throwableReporterProvider.get(), resultCountServiceProvider.get(), dispatcherProvider.get(), persistenceProvider.get(), lastStateLoaderProvider.get(), trackerProvider.get());
  }

  public static SearchGuidanceViewModel_Factory create(
      Provider<SearchGuidanceBasicSetupQueryBuilder> queryBuilderProvider,
      Provider<SearchParameterSerializer> serializerProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ResultCountService> resultCountServiceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SearchGuidanceMaskPersistence> persistenceProvider,
      Provider<BasicSetupScreenLastStateLoader> lastStateLoaderProvider,
      Provider<SearchGuidanceBasicSetupTracker> trackerProvider) {
    return new SearchGuidanceViewModel_Factory(queryBuilderProvider, serializerProvider, throwableReporterProvider, resultCountServiceProvider, dispatcherProvider, persistenceProvider, lastStateLoaderProvider, trackerProvider);
  }

  /**
   * The parameter order must match the SearchGuidanceViewModel constructor. get() and any direct
   * caller both build the view model through this method.
   */
  public static SearchGuidanceViewModel newInstance(
      SearchGuidanceBasicSetupQueryBuilder queryBuilder, SearchParameterSerializer serializer,
      ThrowableReporter throwableReporter, ResultCountService resultCountService,
      DispatcherProvider dispatcher, SearchGuidanceMaskPersistence persistence,
      BasicSetupScreenLastStateLoader lastStateLoader, SearchGuidanceBasicSetupTracker tracker) {
    return new SearchGuidanceViewModel(queryBuilder, serializer, throwableReporter, resultCountService, dispatcher, persistence, lastStateLoader, tracker);
  }
}
