/*
 * Dagger factory for CompanionSearchScreenViewModel, supplying the interaction store, the search
 * service, tracking and a throwable reporter. create() only wraps the providers. get() resolves
 * the four providers in order and passes them to newInstance, which calls the view model's
 * constructor.
 */
package com.welnezo.companion_search;

import com.welnezo.companion_search.api.CompanionSearchTracking;
import com.welnezo.companion_search.service.CompanionSearchService;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompanionSearchScreenViewModel_Factory implements Factory<CompanionSearchScreenViewModel> {
  public final Provider<CompanionSearchInteractionStore> storeProvider;

  public final Provider<CompanionSearchService> serviceProvider;

  public final Provider<CompanionSearchTracking> trackingProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public CompanionSearchScreenViewModel_Factory(
      Provider<CompanionSearchInteractionStore> storeProvider,
      Provider<CompanionSearchService> serviceProvider,
      Provider<CompanionSearchTracking> trackingProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.storeProvider = storeProvider;
    this.serviceProvider = serviceProvider;
    this.trackingProvider = trackingProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public CompanionSearchScreenViewModel get() {
    // Each call yields a new view model with freshly resolved dependencies, and this factory
    // caches nothing between calls.
    return newInstance(storeProvider.get(), serviceProvider.get(), trackingProvider.get(), reporterProvider.get());
  }

  public static CompanionSearchScreenViewModel_Factory create(
      Provider<CompanionSearchInteractionStore> storeProvider,
      Provider<CompanionSearchService> serviceProvider,
      Provider<CompanionSearchTracking> trackingProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new CompanionSearchScreenViewModel_Factory(storeProvider, serviceProvider, trackingProvider, reporterProvider);
  }

  /**
   * Static constructor path for callers that already hold the four dependencies, with no providers
   * involved.
   */
  public static CompanionSearchScreenViewModel newInstance(CompanionSearchInteractionStore store,
      CompanionSearchService service, CompanionSearchTracking tracking,
      ThrowableReporter reporter) {
    return new CompanionSearchScreenViewModel(store, service, tracking, reporter);
  }
}
