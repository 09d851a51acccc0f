/*
 * Constructs TopMakesRepositoryImpl from a ListingSearchApi and a ThrowableReporter, each pulled
 * from its own provider when get() runs. create() only stores the two providers, and newInstance()
 * is the direct path for code that already holds both dependencies.
 */
package com.welnezo.topmakes.impl.repository;

import com.welnezo.core.lsapi.ListingSearchApi;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TopMakesRepositoryImpl_Factory implements Factory<TopMakesRepositoryImpl> {
  public final Provider<ListingSearchApi> apiProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public TopMakesRepositoryImpl_Factory(Provider<ListingSearchApi> apiProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.apiProvider = apiProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public TopMakesRepositoryImpl get() {
    // The arguments follow the constructor's order, with the api first and the reporter second,
    // and each call builds a new repository.
    return newInstance(apiProvider.get(), reporterProvider.get());
  }

  public static TopMakesRepositoryImpl_Factory create(Provider<ListingSearchApi> apiProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new TopMakesRepositoryImpl_Factory(apiProvider, reporterProvider);
  }

  public static TopMakesRepositoryImpl newInstance(ListingSearchApi api,
      ThrowableReporter reporter) {
    return new TopMakesRepositoryImpl(api, reporter);
  }
}
