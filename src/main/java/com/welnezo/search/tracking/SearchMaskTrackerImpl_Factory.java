/*
 * Creates SearchMaskTrackerImpl instances from four lazily resolved dependencies. get resolves the
 * event dispatcher, service-type state use case, filter destination manager and throwable reporter
 * in that order, then passes them to newInstance, which invokes the SearchMaskTrackerImpl
 * constructor. create and the public constructor are interchangeable ways to build the factory.
 */
package com.welnezo.search.tracking;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.search.navigation.SearchFilterDestinationManager;
import com.welnezo.search.usecase.ServiceTypeStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A new SearchMaskTrackerImpl is built on every get(). Any sharing of the underlying dependencies
 * comes from the providers' own bindings.
 */
public final class SearchMaskTrackerImpl_Factory implements Factory<SearchMaskTrackerImpl> {
  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider;

  public final Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public SearchMaskTrackerImpl_Factory(Provider<EventDispatcher> eventDispatcherProvider,
      Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider,
      Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.serviceTypeStateUseCaseProvider = serviceTypeStateUseCaseProvider;
    this.searchFilterDestinationManagerProvider = searchFilterDestinationManagerProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  public static SearchMaskTrackerImpl_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider,
      Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new SearchMaskTrackerImpl_Factory(eventDispatcherProvider, serviceTypeStateUseCaseProvider, searchFilterDestinationManagerProvider, throwableReporterProvider);
  }

  /**
   * Lets a caller construct the tracker from concrete values without going through any Provider.
   * The argument order must match the SearchMaskTrackerImpl constructor.
   */
  public static SearchMaskTrackerImpl newInstance(EventDispatcher eventDispatcher,
      ServiceTypeStateUseCase serviceTypeStateUseCase,
      SearchFilterDestinationManager searchFilterDestinationManager,
      ThrowableReporter throwableReporter) {
    return new SearchMaskTrackerImpl(eventDispatcher, serviceTypeStateUseCase, searchFilterDestinationManager, throwableReporter);
  }

  @Override
  public SearchMaskTrackerImpl get() {
    // Each provider is called exactly once per get(), from left to right. An exception from one of
    // them stops the call before the tracker is constructed.
    return newInstance(eventDispatcherProvider.get(), serviceTypeStateUseCaseProvider.get(), searchFilterDestinationManagerProvider.get(), throwableReporterProvider.get());
  }
}
