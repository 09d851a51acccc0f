/*
 * Builds ApiClient objects for the Dagger graph from three dependencies: an OkHttpClient, a
 * RequestWrapper and a Logger, each taken from its own provider. create stores the providers once.
 * get pulls one value from each provider and passes them to the ApiClient constructor. newInstance
 * does the same construction for callers that already hold the three objects.
 */
package com.welnezo.btscore.impl.remote;

import com.welnezo.btscore.common.RequestWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ApiClient_Factory implements Factory<ApiClient> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<RequestWrapper> requestWrapperProvider;

  public final Provider<Logger> loggerProvider;

  public ApiClient_Factory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RequestWrapper> requestWrapperProvider,
      Provider<Logger> loggerProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.requestWrapperProvider = requestWrapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ApiClient get() {
    // Java evaluates the arguments left to right, so the HTTP client is requested first and the
    // logger last. Each call builds a new ApiClient. If any provider throws, the providers after
    // it are not asked and no client is built.
    return newInstance(okHttpClientProvider.get(), requestWrapperProvider.get(), loggerProvider.get());
  }

  public static ApiClient_Factory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RequestWrapper> requestWrapperProvider,
      Provider<Logger> loggerProvider) {
    return new ApiClient_Factory(okHttpClientProvider, requestWrapperProvider, loggerProvider);
  }

  public static ApiClient newInstance(OkHttpClient okHttpClient, RequestWrapper requestWrapper,
      Logger logger) {
    return new ApiClient(okHttpClient, requestWrapper, logger);
  }
}
