/*
 * Builds the UriResolvedQueryRepository by delegating to a UriResolverModule's
 * providesUriResolverQuery method with four dependencies: the URI resolver client, the error
 * reporter, the free-text search decoder and the IgnoreCatQueryParameterToggle. get() resolves the
 * four providers left to right and passes them, with the held module, to the static helper. That
 * helper forwards them to the module and rejects a null result. The repository produced here is
 * the input that the use-case factory for the same module takes.
 */
package com.welnezo.list.seoUri;

import com.welnezo.core.config.features.IgnoreCatQueryParameterToggle;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.freetextsearch_api.decoder.FreeTextSearchDecoder;
import com.welnezo.list.seoUri.resolvedquery.UriResolvedQueryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UriResolverModule_ProvidesUriResolverQueryFactory implements Factory<UriResolvedQueryRepository> {
  public final UriResolverModule module;

  /**
   * Declared with the concrete UriResolvedQueryClientImpl type, so the module receives that class
   * itself and not an interface.
   */
  public final Provider<UriResolvedQueryClientImpl> uriResolvedQueryClientImplProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<FreeTextSearchDecoder> freeTextSearchDecoderProvider;

  public final Provider<IgnoreCatQueryParameterToggle> ignoreCatQueryParameterToggleProvider;

  public UriResolverModule_ProvidesUriResolverQueryFactory(UriResolverModule module,
      Provider<UriResolvedQueryClientImpl> uriResolvedQueryClientImplProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<FreeTextSearchDecoder> freeTextSearchDecoderProvider,
      Provider<IgnoreCatQueryParameterToggle> ignoreCatQueryParameterToggleProvider) {
    this.module = module;
    this.uriResolvedQueryClientImplProvider = uriResolvedQueryClientImplProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.freeTextSearchDecoderProvider = freeTextSearchDecoderProvider;
    this.ignoreCatQueryParameterToggleProvider = ignoreCatQueryParameterToggleProvider;
  }

  @Override
  public UriResolvedQueryRepository get() {
    // Each call resolves all four dependencies and asks the module for a new repository. This
    // factory keeps no result.
    return providesUriResolverQuery(module, uriResolvedQueryClientImplProvider.get(), throwableReporterProvider.get(), freeTextSearchDecoderProvider.get(), ignoreCatQueryParameterToggleProvider.get());
  }

  public static UriResolverModule_ProvidesUriResolverQueryFactory create(
      UriResolverModule module,
      Provider<UriResolvedQueryClientImpl> uriResolvedQueryClientImplProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<FreeTextSearchDecoder> freeTextSearchDecoderProvider,
      Provider<IgnoreCatQueryParameterToggle> ignoreCatQueryParameterToggleProvider) {
    return new UriResolverModule_ProvidesUriResolverQueryFactory(module, uriResolvedQueryClientImplProvider, throwableReporterProvider, freeTextSearchDecoderProvider, ignoreCatQueryParameterToggleProvider);
  }

  /**
   * Performs the same work as get() for callers that already hold every dependency. Argument order
   * must match the module method's parameters.
   */
  public static UriResolvedQueryRepository providesUriResolverQuery(UriResolverModule instance,
      UriResolvedQueryClientImpl uriResolvedQueryClientImpl, ThrowableReporter throwableReporter,
      FreeTextSearchDecoder freeTextSearchDecoder,
      IgnoreCatQueryParameterToggle ignoreCatQueryParameterToggle) {
    // A null return from the module causes a NullPointerException here, so callers only ever
    // receive a non-null repository.
    return Preconditions.checkNotNullFromProvides(instance.providesUriResolverQuery(uriResolvedQueryClientImpl, throwableReporter, freeTextSearchDecoder, ignoreCatQueryParameterToggle));
  }
}
