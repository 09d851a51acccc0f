/*
 * Supplies a ZipCodeSuggestionRepo by taking a GeoInformationApi, a DispatcherProvider and a
 * ThrowableReporter from their providers and passing them to the module's
 * providesZipCodeSuggestionRepo$directsales method. Control runs from get to the static helper and
 * then into the module, with a null check on the way out. The class stores only the module and the
 * providers, so each get repeats the whole path.
 */
package com.welnezo.directsales.di;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.directsales.api.location.ZipCodeSuggestionRepo;
import com.welnezo.ziplocation.api.GeoInformationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DirectSalesModule_ProvidesZipCodeSuggestionRepo$directsalesFactory implements Factory<ZipCodeSuggestionRepo> {
  public final DirectSalesModule module;

  public final Provider<GeoInformationApi> geoInformationApiProvider;

  /**
   * Holds a provider of DispatcherProvider values. The field name says Provider only once, so do
   * not confuse this field with the DispatcherProvider it yields.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public DirectSalesModule_ProvidesZipCodeSuggestionRepo$directsalesFactory(DirectSalesModule module,
      Provider<GeoInformationApi> geoInformationApiProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.module = module;
    this.geoInformationApiProvider = geoInformationApiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  /**
   * Arguments are fetched left to right, so the geo API provider is asked first and the throwable
   * reporter last. If one of them throws, the later ones are never asked.
   */
  @Override
  public ZipCodeSuggestionRepo get() {
    return providesZipCodeSuggestionRepo$directsales(module, geoInformationApiProvider.get(), dispatcherProvider.get(), throwableReporterProvider.get());
  }

  public static DirectSalesModule_ProvidesZipCodeSuggestionRepo$directsalesFactory create(
      DirectSalesModule module, Provider<GeoInformationApi> geoInformationApiProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new DirectSalesModule_ProvidesZipCodeSuggestionRepo$directsalesFactory(module, geoInformationApiProvider, dispatcherProvider, throwableReporterProvider);
  }

  public static ZipCodeSuggestionRepo providesZipCodeSuggestionRepo$directsales(DirectSalesModule instance,
      GeoInformationApi geoInformationApi, DispatcherProvider dispatcherProvider,
      ThrowableReporter throwableReporter) {
    return Preconditions.checkNotNullFromProvides(instance.providesZipCodeSuggestionRepo$directsales(geoInformationApi, dispatcherProvider, throwableReporter));
  }
}
