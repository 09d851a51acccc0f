/*
 * Supplies FetchListingMappingsUseCaseImpl to Dagger by holding one provider per constructor
 * dependency: a Retrofit, the listing adapter configured value, an Android Context, an As24Locale
 * and a ThrowableReporter. get() resolves all five providers and hands them to newInstance, which
 * calls the constructor with the arguments in that order. create() wires the factory from
 * providers, while newInstance can be called with ready values and skips the providers entirely.
 */
package com.welnezo.listing_adapter.impl.usecase;

import android.content.Context;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.listing_adapter.impl.toggle.ListingAdapterConfiguredValue;

import dagger.internal.Factory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class FetchListingMappingsUseCaseImpl_Factory implements Factory<FetchListingMappingsUseCaseImpl> {
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<ListingAdapterConfiguredValue> configuredValueProvider;

  public final Provider<Context> contextProvider;

  public final Provider<As24Locale> localeProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public FetchListingMappingsUseCaseImpl_Factory(Provider<Retrofit> retrofitProvider,
      Provider<ListingAdapterConfiguredValue> configuredValueProvider,
      Provider<Context> contextProvider, Provider<As24Locale> localeProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.retrofitProvider = retrofitProvider;
    this.configuredValueProvider = configuredValueProvider;
    this.contextProvider = contextProvider;
    this.localeProvider = localeProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public FetchListingMappingsUseCaseImpl get() {
    // Each provider is resolved once per get(), in constructor argument order; this factory keeps
    // no instance, so every call builds a new use case.
    return newInstance(retrofitProvider.get(), configuredValueProvider.get(), contextProvider.get(), localeProvider.get(), throwableReporterProvider.get());
  }

  public static FetchListingMappingsUseCaseImpl_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<ListingAdapterConfiguredValue> configuredValueProvider,
      Provider<Context> contextProvider, Provider<As24Locale> localeProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new FetchListingMappingsUseCaseImpl_Factory(retrofitProvider, configuredValueProvider, contextProvider, localeProvider, throwableReporterProvider);
  }

  public static FetchListingMappingsUseCaseImpl newInstance(Retrofit retrofit,
      ListingAdapterConfiguredValue configuredValue, Context context, As24Locale locale,
      ThrowableReporter throwableReporter) {
    return new FetchListingMappingsUseCaseImpl(retrofit, configuredValue, context, locale, throwableReporter);
  }
}
