/*
 * Builds ListSurveyRepositoryImpl objects for Dagger from five providers: a survey service, a
 * dispatcher provider, a locale, a throwable reporter and an experiments tracker. get() resolves
 * all five on every call and forwards them to newInstance, which passes them to the constructor in
 * that same order. create builds the factory from the providers, and newInstance skips the
 * providers when the values are already at hand.
 */
package com.welnezo.list_survey.domain.api;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.tracking.optimizely.ActiveExperimentsTracker;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListSurveyRepositoryImpl_Factory implements Factory<ListSurveyRepositoryImpl> {
  public final Provider<ListSurveyService> serviceProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<As24Locale> localeProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<ActiveExperimentsTracker> trackerProvider;

  public ListSurveyRepositoryImpl_Factory(Provider<ListSurveyService> serviceProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<As24Locale> localeProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<ActiveExperimentsTracker> trackerProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.localeProvider = localeProvider;
    this.reporterProvider = reporterProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ListSurveyRepositoryImpl get() {
    // Every call asks each provider again, so whether this repository shares these objects with
    // others depends on how each provider is bound.
    return newInstance(serviceProvider.get(), dispatcherProvider.get(), localeProvider.get(), reporterProvider.get(), trackerProvider.get());
  }

  public static ListSurveyRepositoryImpl_Factory create(Provider<ListSurveyService> serviceProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<As24Locale> localeProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<ActiveExperimentsTracker> trackerProvider) {
    return new ListSurveyRepositoryImpl_Factory(serviceProvider, dispatcherProvider, localeProvider, reporterProvider, trackerProvider);
  }

  /**
   * Despite their names, the last four parameters are resolved instances, not providers. Each has
   * its own type, so passing them in the wrong order fails to compile.
   */
  public static ListSurveyRepositoryImpl newInstance(ListSurveyService service,
      DispatcherProvider dispatcherProvider, As24Locale localeProvider,
      ThrowableReporter reporterProvider, ActiveExperimentsTracker trackerProvider) {
    return new ListSurveyRepositoryImpl(service, dispatcherProvider, localeProvider, reporterProvider, trackerProvider);
  }
}
