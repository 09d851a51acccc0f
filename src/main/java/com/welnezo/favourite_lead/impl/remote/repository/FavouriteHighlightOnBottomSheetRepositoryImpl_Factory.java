/*
 * Supplies FavouriteHighlightOnBottomSheetRepositoryImpl instances that need three dependencies: a
 * ListingSearchApi, an As24Locale and a ThrowableReporter, each held as a provider. get() resolves
 * all three in constructor order on every call, so any caching or scoping belongs to the
 * providers, not to this factory. create() wraps providers in a new factory, and newInstance()
 * builds the repository from objects already in hand.
 */
package com.welnezo.favourite_lead.impl.remote.repository;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.lsapi.ListingSearchApi;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouriteHighlightOnBottomSheetRepositoryImpl_Factory implements Factory<FavouriteHighlightOnBottomSheetRepositoryImpl> {
  public final Provider<ListingSearchApi> listingSearchApiProvider;

  public final Provider<As24Locale> as24LocaleProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public FavouriteHighlightOnBottomSheetRepositoryImpl_Factory(
      Provider<ListingSearchApi> listingSearchApiProvider,
      Provider<As24Locale> as24LocaleProvider, Provider<ThrowableReporter> throwableReporterProvider) {
    this.listingSearchApiProvider = listingSearchApiProvider;
    this.as24LocaleProvider = as24LocaleProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public FavouriteHighlightOnBottomSheetRepositoryImpl get() {
    // Providers are read in the same order as the constructor parameters, and a new repository is
    // created on each call.
    return newInstance(listingSearchApiProvider.get(), as24LocaleProvider.get(), throwableReporterProvider.get());
  }

  public static FavouriteHighlightOnBottomSheetRepositoryImpl_Factory create(
      Provider<ListingSearchApi> listingSearchApiProvider,
      Provider<As24Locale> as24LocaleProvider, Provider<ThrowableReporter> throwableReporterProvider) {
    return new FavouriteHighlightOnBottomSheetRepositoryImpl_Factory(listingSearchApiProvider, as24LocaleProvider, throwableReporterProvider);
  }

  /**
   * Builds the repository directly from resolved objects without touching any provider; get()
   * routes through here, so both paths construct it the same way.
   */
  public static FavouriteHighlightOnBottomSheetRepositoryImpl newInstance(
      ListingSearchApi listingSearchApi, As24Locale as24Locale,
      ThrowableReporter throwableReporter) {
    return new FavouriteHighlightOnBottomSheetRepositoryImpl(listingSearchApi, as24Locale, throwableReporter);
  }
}
