/*
 * Supplies a ZipCodeSuggestionRepo by resolving a GeoInformationApi, a DispatcherProvider and a
 * ThrowableReporter and passing them to DirectSalesModule. The module method name begins with
 * "provides", unlike the sibling factories, and the factory and static method names follow it, so
 * any rename must keep all three in step. As in the other factories, get() resolves the
 * dependencies and the static method makes the module call and the null check.
 */
package com.welnezo.directsales;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.directsales.api.location.ZipCodeSuggestionRepo;
import com.welnezo.ziplocation.api.GeoInformationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DirectSalesModule_ProvidesZipCodeSuggestionRepo$directsales_releaseFactory implements Factory<ZipCodeSuggestionRepo> {
  private final DirectSalesModule module;

  private final Provider<GeoInformationApi> geoInformationApiProvider;

  /**
   * Despite its name, this field is a Provider of a DispatcherProvider; calling get() on it yields
   * the DispatcherProvider that the repo receives.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * The reporter is passed straight through to the module.
   */
  private final Provider<ThrowableReporter> throwableReporterProvider;

  public DirectSalesModule_ProvidesZipCodeSuggestionRepo$directsales_releaseFactory(
      DirectSalesModule module, Provider<GeoInformationApi> geoInformationApiProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.module = module;
    this.geoInformationApiProvider = geoInformationApiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public ZipCodeSuggestionRepo get() {
    // Dependencies are resolved in constructor order: geo API, dispatcher provider, reporter.
    return providesZipCodeSuggestionRepo$directsales_release(module, geoInformationApiProvider.get(), dispatcherProvider.get(), throwableReporterProvider.get());
  }

  public static DirectSalesModule_ProvidesZipCodeSuggestionRepo$directsales_releaseFactory create(
      DirectSalesModule module, Provider<GeoInformationApi> geoInformationApiProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new DirectSalesModule_ProvidesZipCodeSuggestionRepo$directsales_releaseFactory(module, geoInformationApiProvider, dispatcherProvider, throwableReporterProvider);
  }

  public static ZipCodeSuggestionRepo providesZipCodeSuggestionRepo$directsales_release(
      DirectSalesModule instance, GeoInformationApi geoInformationApi,
      DispatcherProvider dispatcherProvider, ThrowableReporter throwableReporter) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesZipCodeSuggestionRepo$directsales_release(geoInformationApi, dispatcherProvider, throwableReporter));
  }
}
