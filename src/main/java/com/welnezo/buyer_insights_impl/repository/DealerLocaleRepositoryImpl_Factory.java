/*
 * Supplies DealerLocaleRepositoryImpl instances for Dagger from providers of the listing search
 * API, the As24Locale and the throwable reporter. The stored providers are read only in get, which
 * takes one value from each and passes them through newInstance to the repository constructor, so
 * every call produces a new repository.
 */
package com.welnezo.buyer_insights_impl.repository;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.lsapi.ListingSearchApi;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DealerLocaleRepositoryImpl_Factory implements Factory<DealerLocaleRepositoryImpl> {
  public final Provider<ListingSearchApi> listingSearchApiProvider;

  public final Provider<As24Locale> as24LocaleProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public DealerLocaleRepositoryImpl_Factory(Provider<ListingSearchApi> listingSearchApiProvider,
      Provider<As24Locale> as24LocaleProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.listingSearchApiProvider = listingSearchApiProvider;
    this.as24LocaleProvider = as24LocaleProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public DealerLocaleRepositoryImpl get() {
    // Providers are queried in constructor order: listing search API, locale, then reporter. A
    // provider that throws aborts the construction.
    return newInstance(listingSearchApiProvider.get(), as24LocaleProvider.get(), throwableReporterProvider.get());
  }

  public static DealerLocaleRepositoryImpl_Factory create(
      Provider<ListingSearchApi> listingSearchApiProvider, Provider<As24Locale> as24LocaleProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new DealerLocaleRepositoryImpl_Factory(listingSearchApiProvider, as24LocaleProvider, throwableReporterProvider);
  }

  // Direct construction path used by get; it can also take already built dependencies.
  public static DealerLocaleRepositoryImpl newInstance(ListingSearchApi listingSearchApi,
      As24Locale as24Locale, ThrowableReporter throwableReporter) {
    return new DealerLocaleRepositoryImpl(listingSearchApi, as24Locale, throwableReporter);
  }
}
