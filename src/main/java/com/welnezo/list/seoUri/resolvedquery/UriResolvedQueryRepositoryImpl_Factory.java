/*
 * Builds UriResolvedQueryRepositoryImpl objects from four collaborators: a query client, a
 * throwable reporter, a free-text search decoder and a toggle. get() resolves each provider once
 * per call and passes the results, in constructor order, to newInstance. Every call therefore
 * yields a new repository with freshly resolved dependencies. The static create and newInstance
 * methods build the factory or the repository directly, without going through get().
 */
package com.welnezo.list.seoUri.resolvedquery;

import com.welnezo.core.config.features.IgnoreCatQueryParameterToggle;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.freetextsearch_api.decoder.FreeTextSearchDecoder;
import com.welnezo.list.seoUri.UriResolvedQueryClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UriResolvedQueryRepositoryImpl_Factory implements Factory<UriResolvedQueryRepositoryImpl> {
  public final Provider<UriResolvedQueryClient> clientProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<FreeTextSearchDecoder> decoderProvider;

  public final Provider<IgnoreCatQueryParameterToggle> toggleProvider;

  public UriResolvedQueryRepositoryImpl_Factory(Provider<UriResolvedQueryClient> clientProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<FreeTextSearchDecoder> decoderProvider,
      Provider<IgnoreCatQueryParameterToggle> toggleProvider) {
    this.clientProvider = clientProvider;
    this.reporterProvider = reporterProvider;
    this.decoderProvider = decoderProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public UriResolvedQueryRepositoryImpl get() {
    // The argument order must match newInstance and the repository constructor. All four types
    // differ, so a wrong order fails to compile.
    return newInstance(clientProvider.get(), reporterProvider.get(), decoderProvider.get(), toggleProvider.get());
  }

  public static UriResolvedQueryRepositoryImpl_Factory create(
      Provider<UriResolvedQueryClient> clientProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<FreeTextSearchDecoder> decoderProvider,
      Provider<IgnoreCatQueryParameterToggle> toggleProvider) {
    return new UriResolvedQueryRepositoryImpl_Factory(clientProvider, reporterProvider, decoderProvider, toggleProvider);
  }

  /**
   * No null checks are made here; whatever the providers return goes straight into the
   * constructor.
   */
  public static UriResolvedQueryRepositoryImpl newInstance(UriResolvedQueryClient client,
      ThrowableReporter reporter, FreeTextSearchDecoder decoder,
      IgnoreCatQueryParameterToggle toggle) {
    return new UriResolvedQueryRepositoryImpl(client, reporter, decoder, toggle);
  }
}
