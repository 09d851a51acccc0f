/*
 * Supplies FavouriteLeadSheetTrackingWrapper instances that combine four dependencies: a
 * FavouriteLeadSheetTracker, a PrivacyCheckStrategy, a ThrowableReporter and an ExternalScope. The
 * tracker is requested by its interface, so the wrapper receives whichever implementation is bound
 * to it. Every get() resolves the four providers in constructor order and builds a new wrapper
 * through newInstance.
 */
package com.welnezo.favourite_lead.impl.tracking;

import com.welnezo.contact.network.PrivacyCheckStrategy;
import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.favourite_lead.FavouriteLeadSheetTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouriteLeadSheetTrackingWrapper_Factory implements Factory<FavouriteLeadSheetTrackingWrapper> {
  public final Provider<FavouriteLeadSheetTracker> trackerProvider;

  public final Provider<PrivacyCheckStrategy> privacyCheckStrategyProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<ExternalScope> externalScopeProvider;

  public FavouriteLeadSheetTrackingWrapper_Factory(
      Provider<FavouriteLeadSheetTracker> trackerProvider,
      Provider<PrivacyCheckStrategy> privacyCheckStrategyProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ExternalScope> externalScopeProvider) {
    // Providers are only stored here; nothing is resolved until get() runs.
    this.trackerProvider = trackerProvider;
    this.privacyCheckStrategyProvider = privacyCheckStrategyProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public FavouriteLeadSheetTrackingWrapper get() {
    // Providers are read left to right in constructor order; if one throws, the exception
    // propagates and no wrapper is built.
    return newInstance(trackerProvider.get(), privacyCheckStrategyProvider.get(), throwableReporterProvider.get(), externalScopeProvider.get());
  }

  public static FavouriteLeadSheetTrackingWrapper_Factory create(
      Provider<FavouriteLeadSheetTracker> trackerProvider,
      Provider<PrivacyCheckStrategy> privacyCheckStrategyProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ExternalScope> externalScopeProvider) {
    return new FavouriteLeadSheetTrackingWrapper_Factory(trackerProvider, privacyCheckStrategyProvider, throwableReporterProvider, externalScopeProvider);
  }

  /**
   * The parameter order must stay aligned with the wrapper constructor and with the order get()
   * resolves the providers: tracker, privacy strategy, reporter, scope.
   */
  public static FavouriteLeadSheetTrackingWrapper newInstance(FavouriteLeadSheetTracker tracker,
      PrivacyCheckStrategy privacyCheckStrategy, ThrowableReporter throwableReporter,
      ExternalScope externalScope) {
    return new FavouriteLeadSheetTrackingWrapper(tracker, privacyCheckStrategy, throwableReporter, externalScope);
  }
}
