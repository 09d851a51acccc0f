/*
 * Builds FilterCountersRepositoryImpl objects for Dagger from four providers: the listing search
 * API, the locale, the throwable reporter and the toggled query parameter appender. create or the
 * constructor stores the providers. get then pulls one value from each and hands them to
 * newInstance, which calls the repository constructor.
 */
package com.welnezo.filter_counters_impl.repository;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.lsapi.ListingSearchApi;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.resultcount.ToggledQueryParameterAppender;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FilterCountersRepositoryImpl_Factory implements Factory<FilterCountersRepositoryImpl> {
  /**
   * Providers are held rather than values, so each get call asks them again; whether that yields a
   * shared or a fresh dependency depends on how each provider was bound.
   */
  public final Provider<ListingSearchApi> apiProvider;

  public final Provider<As24Locale> localeProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<ToggledQueryParameterAppender> appenderProvider;

  public FilterCountersRepositoryImpl_Factory(Provider<ListingSearchApi> apiProvider,
      Provider<As24Locale> localeProvider, Provider<ThrowableReporter> reporterProvider,
      Provider<ToggledQueryParameterAppender> appenderProvider) {
    this.apiProvider = apiProvider;
    this.localeProvider = localeProvider;
    this.reporterProvider = reporterProvider;
    this.appenderProvider = appenderProvider;
  }

  @Override
  public FilterCountersRepositoryImpl get() {
    return newInstance(apiProvider.get(), localeProvider.get(), reporterProvider.get(), appenderProvider.get());
  }

  public static FilterCountersRepositoryImpl_Factory create(
      Provider<ListingSearchApi> apiProvider, Provider<As24Locale> localeProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<ToggledQueryParameterAppender> appenderProvider) {
    return new FilterCountersRepositoryImpl_Factory(apiProvider, localeProvider, reporterProvider, appenderProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers that already hold the four
   * dependencies.
   */
  public static FilterCountersRepositoryImpl newInstance(ListingSearchApi api, As24Locale locale,
      ThrowableReporter reporter, ToggledQueryParameterAppender appender) {
    return new FilterCountersRepositoryImpl(api, locale, reporter, appender);
  }
}
