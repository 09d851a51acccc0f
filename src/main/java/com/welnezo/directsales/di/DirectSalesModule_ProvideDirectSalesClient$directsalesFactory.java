/*
 * Builds a DirectSalesClient from a DirectSalesService, a ListingService, a DispatcherProvider and
 * a ThrowableReporter. get() resolves the listing service, dispatcher provider and reporter at
 * once but passes the service as a dagger Lazy, so the service is not created until the client
 * first asks for it. The module's provides method assembles the client, and the static helper
 * rejects a null result.
 */
package com.welnezo.directsales.di;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.directsales.api.directsales.DirectSalesClient;
import com.welnezo.directsales.api.directsales.DirectSalesService;
import com.welnezo.lcang.network.ListingService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DirectSalesModule_ProvideDirectSalesClient$directsalesFactory implements Factory<DirectSalesClient> {
  public final DirectSalesModule module;

  /**
   * Held as a Provider rather than an instance so the service can be wrapped lazily in get()
   * instead of resolved up front.
   */
  public final Provider<DirectSalesService> serviceProvider;

  public final Provider<ListingService> listingServiceProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public DirectSalesModule_ProvideDirectSalesClient$directsalesFactory(DirectSalesModule module,
      Provider<DirectSalesService> serviceProvider,
      Provider<ListingService> listingServiceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.listingServiceProvider = listingServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public DirectSalesClient get() {
    // DoubleCheck.lazy makes a Lazy that calls serviceProvider on its first get() and returns that
    // same instance afterwards; a new Lazy is made per call here, so two clients never share one
    // memoised service. The remaining arguments are resolved left to right, so if one provider
    // throws, the ones after it are never asked.
    return provideDirectSalesClient$directsales(module, DoubleCheck.lazy(serviceProvider), listingServiceProvider.get(), dispatcherProvider.get(), throwableReporterProvider.get());
  }

  public static DirectSalesModule_ProvideDirectSalesClient$directsalesFactory create(
      DirectSalesModule module, Provider<DirectSalesService> serviceProvider,
      Provider<ListingService> listingServiceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new DirectSalesModule_ProvideDirectSalesClient$directsalesFactory(module, serviceProvider, listingServiceProvider, dispatcherProvider, throwableReporterProvider);
  }

  /**
   * Callers that already hold resolved dependencies can call this directly. The service stays a
   * Lazy, so the module method and the client decide when it is resolved.
   */
  public static DirectSalesClient provideDirectSalesClient$directsales(DirectSalesModule instance,
      Lazy<DirectSalesService> service, ListingService listingService,
      DispatcherProvider dispatcherProvider, ThrowableReporter throwableReporter) {
    return Preconditions.checkNotNullFromProvides(instance.provideDirectSalesClient$directsales(service, listingService, dispatcherProvider, throwableReporter));
  }
}
