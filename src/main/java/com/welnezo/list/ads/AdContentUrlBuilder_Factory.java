/*
 * Dagger factory that builds AdContentUrlBuilder from a vehicle data formatter, an error reporter,
 * a search query factory and the app locale. Each get() resolves all four providers anew and
 * constructs a fresh builder. The create method wraps providers for lazy use, while newInstance
 * takes values that are already resolved.
 */
package com.welnezo.list.ads;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.utils.VehicleDataFormatter;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.list.api.SearchQueryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdContentUrlBuilder_Factory implements Factory<AdContentUrlBuilder> {
  public final Provider<VehicleDataFormatter> formatterProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<SearchQueryFactory> searchQueryFactoryProvider;

  public final Provider<As24Locale> localeProvider;

  /**
   * All four providers are kept as passed and none is called here, so a failing provider fails
   * only when get() runs.
   */
  public AdContentUrlBuilder_Factory(Provider<VehicleDataFormatter> formatterProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<SearchQueryFactory> searchQueryFactoryProvider,
      Provider<As24Locale> localeProvider) {
    this.formatterProvider = formatterProvider;
    this.reporterProvider = reporterProvider;
    this.searchQueryFactoryProvider = searchQueryFactoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public AdContentUrlBuilder get() {
    return newInstance(formatterProvider.get(), reporterProvider.get(), searchQueryFactoryProvider.get(), localeProvider.get());
  }

  public static AdContentUrlBuilder_Factory create(
      Provider<VehicleDataFormatter> formatterProvider, Provider<ThrowableReporter> reporterProvider,
      Provider<SearchQueryFactory> searchQueryFactoryProvider,
      Provider<As24Locale> localeProvider) {
    return new AdContentUrlBuilder_Factory(formatterProvider, reporterProvider, searchQueryFactoryProvider, localeProvider);
  }

  public static AdContentUrlBuilder newInstance(VehicleDataFormatter formatter,
      ThrowableReporter reporter, SearchQueryFactory searchQueryFactory, As24Locale locale) {
    // The order formatter, reporter, query factory, locale must match AdContentUrlBuilder's
    // constructor.
    return new AdContentUrlBuilder(formatter, reporter, searchQueryFactory, locale);
  }
}
