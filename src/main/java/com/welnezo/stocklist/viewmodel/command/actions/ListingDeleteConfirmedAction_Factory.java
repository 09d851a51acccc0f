/*
 * Builds ListingDeleteConfirmedAction for Dagger from a ListingService and a ThrowableReporter.
 * get() resolves the listing service first, then the reporter, and passes both to newInstance,
 * which calls the constructor directly. create() only stores the two providers and resolves
 * neither.
 */
package com.welnezo.stocklist.viewmodel.command.actions;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.lcang.network.ListingService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListingDeleteConfirmedAction_Factory implements Factory<ListingDeleteConfirmedAction> {
  public final Provider<ListingService> listingServiceProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public ListingDeleteConfirmedAction_Factory(Provider<ListingService> listingServiceProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.listingServiceProvider = listingServiceProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public ListingDeleteConfirmedAction get() {
    // Both providers are read on every call, so each call produces a new action whose dependencies
    // depend on how those bindings are scoped.
    return newInstance(listingServiceProvider.get(), throwableReporterProvider.get());
  }

  public static ListingDeleteConfirmedAction_Factory create(
      Provider<ListingService> listingServiceProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new ListingDeleteConfirmedAction_Factory(listingServiceProvider, throwableReporterProvider);
  }

  /**
   * Static construction path for callers that already hold the dependencies; it forwards them
   * unchanged and in the order the constructor expects.
   */
  public static ListingDeleteConfirmedAction newInstance(ListingService listingService,
      ThrowableReporter throwableReporter) {
    return new ListingDeleteConfirmedAction(listingService, throwableReporter);
  }
}
