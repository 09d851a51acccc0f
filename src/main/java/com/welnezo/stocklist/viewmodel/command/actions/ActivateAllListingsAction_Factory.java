/*
 * Builds ActivateAllListingsAction for Dagger from a ListingService and a ThrowableReporter. get()
 * resolves both providers, the listing service first, and hands the results to newInstance, which
 * calls the constructor directly. create() only stores the two providers and does no work.
 */
package com.welnezo.stocklist.viewmodel.command.actions;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.lcang.network.ListingService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivateAllListingsAction_Factory implements Factory<ActivateAllListingsAction> {
  public final Provider<ListingService> listingServiceProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public ActivateAllListingsAction_Factory(Provider<ListingService> listingServiceProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.listingServiceProvider = listingServiceProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public ActivateAllListingsAction get() {
    // Both providers are read on every call, so whether two actions share a service or reporter
    // depends on how those bindings are scoped.
    return newInstance(listingServiceProvider.get(), throwableReporterProvider.get());
  }

  public static ActivateAllListingsAction_Factory create(
      Provider<ListingService> listingServiceProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new ActivateAllListingsAction_Factory(listingServiceProvider, throwableReporterProvider);
  }

  /**
   * Static construction path for callers that already hold the dependencies; it passes the
   * arguments straight to the constructor in the same order.
   */
  public static ActivateAllListingsAction newInstance(ListingService listingService,
      ThrowableReporter throwableReporter) {
    return new ActivateAllListingsAction(listingService, throwableReporter);
  }
}
