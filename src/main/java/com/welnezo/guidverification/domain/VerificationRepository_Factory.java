/*
 * Creates VerificationRepository instances from four dependencies: a DispatcherProvider, the
 * ListingSearchApi, a ThrowableReporter and an As24Locale. get() resolves each provider once per
 * call, in that order, and hands the values to newInstance, which invokes the repository
 * constructor, so every get() returns a fresh repository. The static create() and newInstance()
 * let callers build either the factory or a repository directly.
 */
package com.welnezo.guidverification.domain;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.lsapi.ListingSearchApi;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerificationRepository_Factory implements Factory<VerificationRepository> {
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<ListingSearchApi> listingSearchApiProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<As24Locale> as24LocaleProvider;

  public VerificationRepository_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ListingSearchApi> listingSearchApiProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<As24Locale> as24LocaleProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.listingSearchApiProvider = listingSearchApiProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.as24LocaleProvider = as24LocaleProvider;
  }

  @Override
  public VerificationRepository get() {
    // The provider order here fixes both the order in which the dependencies are resolved and the
    // positional match with the constructor; because the four types differ, a mismatch would not
    // compile.
    return newInstance(dispatcherProvider.get(), listingSearchApiProvider.get(), throwableReporterProvider.get(), as24LocaleProvider.get());
  }

  public static VerificationRepository_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ListingSearchApi> listingSearchApiProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<As24Locale> as24LocaleProvider) {
    return new VerificationRepository_Factory(dispatcherProvider, listingSearchApiProvider, throwableReporterProvider, as24LocaleProvider);
  }

  public static VerificationRepository newInstance(DispatcherProvider dispatcherProvider,
      ListingSearchApi listingSearchApi, ThrowableReporter throwableReporter,
      As24Locale as24Locale) {
    return new VerificationRepository(dispatcherProvider, listingSearchApi, throwableReporter, as24Locale);
  }
}
