/*
 * Creates AwaitPreviewImageUseCase instances for Dagger from an error reporter, the listing
 * service and an OkHttp client. The factory keeps only providers. get() resolves all three on each
 * call, in reporter, listing service, client order, and passes them to newInstance.
 */
package com.welnezo.lcang.network;

import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class AwaitPreviewImageUseCase_Factory implements Factory<AwaitPreviewImageUseCase> {
  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<ListingService> listingServiceProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public AwaitPreviewImageUseCase_Factory(Provider<ThrowableReporter> reporterProvider,
      Provider<ListingService> listingServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.reporterProvider = reporterProvider;
    this.listingServiceProvider = listingServiceProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AwaitPreviewImageUseCase get() {
    // No result is cached, so every call constructs a separate use case.
    return newInstance(reporterProvider.get(), listingServiceProvider.get(), okHttpClientProvider.get());
  }

  public static AwaitPreviewImageUseCase_Factory create(
      Provider<ThrowableReporter> reporterProvider,
      Provider<ListingService> listingServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AwaitPreviewImageUseCase_Factory(reporterProvider, listingServiceProvider, okHttpClientProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the three dependencies.
   */
  public static AwaitPreviewImageUseCase newInstance(ThrowableReporter reporter,
      ListingService listingService, OkHttpClient okHttpClient) {
    return new AwaitPreviewImageUseCase(reporter, listingService, okHttpClient);
  }
}
