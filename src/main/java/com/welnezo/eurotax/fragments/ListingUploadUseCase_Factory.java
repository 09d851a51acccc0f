/*
 * Supplies ListingUploadUseCase instances for Dagger, wiring in the legacy listing insertion
 * wrapper, the insertion-data use case, the ExternalScope and the throwable reporter. The four
 * providers are stored untouched when the factory is built. Each get call resolves all four, left
 * to right, and passes them to newInstance, which builds a new use case. create and the
 * constructor are equivalent ways to build the factory.
 */
package com.welnezo.eurotax.fragments;

import com.valriren.listing_insertion_legacy_bridge_api.api.LegacyListingInsertionWrapper;
import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListingUploadUseCase_Factory implements Factory<ListingUploadUseCase> {
  public final Provider<LegacyListingInsertionWrapper> legacyListingInsertionWrapperProvider;

  /**
   * Each get resolves this provider again, so the upload use case receives whatever
   * GetInsertionDataUseCase the binding yields at that moment.
   */
  public final Provider<GetInsertionDataUseCase> getInsertionDataUseCaseProvider;

  public final Provider<ExternalScope> externalScopeProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public ListingUploadUseCase_Factory(
      Provider<LegacyListingInsertionWrapper> legacyListingInsertionWrapperProvider,
      Provider<GetInsertionDataUseCase> getInsertionDataUseCaseProvider,
      Provider<ExternalScope> externalScopeProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.legacyListingInsertionWrapperProvider = legacyListingInsertionWrapperProvider;
    this.getInsertionDataUseCaseProvider = getInsertionDataUseCaseProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public ListingUploadUseCase get() {
    return newInstance(legacyListingInsertionWrapperProvider.get(), getInsertionDataUseCaseProvider.get(), externalScopeProvider.get(), throwableReporterProvider.get());
  }

  public static ListingUploadUseCase_Factory create(
      Provider<LegacyListingInsertionWrapper> legacyListingInsertionWrapperProvider,
      Provider<GetInsertionDataUseCase> getInsertionDataUseCaseProvider,
      Provider<ExternalScope> externalScopeProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new ListingUploadUseCase_Factory(legacyListingInsertionWrapperProvider, getInsertionDataUseCaseProvider, externalScopeProvider, throwableReporterProvider);
  }

  /**
   * The parameter order here, and in the constructor call it makes, is the order in which get
   * passes the resolved values.
   */
  public static ListingUploadUseCase newInstance(
      LegacyListingInsertionWrapper legacyListingInsertionWrapper,
      GetInsertionDataUseCase getInsertionDataUseCase, ExternalScope externalScope,
      ThrowableReporter throwableReporter) {
    return new ListingUploadUseCase(legacyListingInsertionWrapper, getInsertionDataUseCase, externalScope, throwableReporter);
  }
}
