/*
 * Builds PlanktonApi objects for Dagger from three providers: the service, the request factory and
 * the throwable reporter. create stores the providers without resolving them. Each get resolves
 * all three and hands them to newInstance, which callers holding ready objects can also use.
 */
package com.welnezo.core.tracking.partners.plankton.network;

import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlanktonApi_Factory implements Factory<PlanktonApi> {
  public final Provider<PlanktonService> serviceProvider;

  public final Provider<PlanktonRequestFactory> requestFactoryProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public PlanktonApi_Factory(Provider<PlanktonService> serviceProvider,
      Provider<PlanktonRequestFactory> requestFactoryProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.serviceProvider = serviceProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public PlanktonApi get() {
    // The providers are asked in service, request factory, reporter order on every call, so
    // whether two PlanktonApi objects share parts depends on how those providers are scoped.
    return newInstance(serviceProvider.get(), requestFactoryProvider.get(), reporterProvider.get());
  }

  public static PlanktonApi_Factory create(Provider<PlanktonService> serviceProvider,
      Provider<PlanktonRequestFactory> requestFactoryProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new PlanktonApi_Factory(serviceProvider, requestFactoryProvider, reporterProvider);
  }

  public static PlanktonApi newInstance(PlanktonService service,
      PlanktonRequestFactory requestFactory, ThrowableReporter reporter) {
    return new PlanktonApi(service, requestFactory, reporter);
  }
}
