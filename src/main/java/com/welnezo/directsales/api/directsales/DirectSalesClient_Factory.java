/*
 * Builds DirectSalesClient objects from five injected providers. The constructor or create()
 * stores the providers, and each get() call resolves them and hands the results to newInstance(),
 * which calls the client's constructor. Only the DirectSalesService provider is not resolved at
 * build time; it is wrapped so that the client fetches the service itself when it first needs it.
 */
package com.welnezo.directsales.api.directsales;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.directsales.DirectSaleXTestToggle;
import com.welnezo.lcang.network.ListingService;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DirectSalesClient_Factory implements Factory<DirectSalesClient> {
  // Wrapped by DoubleCheck.lazy in get(), so the service is created on the first Lazy.get() call
  // by the client, and that Lazy returns the same instance on every later call.
  private final Provider<DirectSalesService> directSalesServiceProvider;

  private final Provider<ListingService> listingServiceProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  private final Provider<DirectSaleXTestToggle> directSaleXTestToggleProvider;

  public DirectSalesClient_Factory(Provider<DirectSalesService> directSalesServiceProvider,
      Provider<ListingService> listingServiceProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DirectSaleXTestToggle> directSaleXTestToggleProvider) {
    this.directSalesServiceProvider = directSalesServiceProvider;
    this.listingServiceProvider = listingServiceProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.directSaleXTestToggleProvider = directSaleXTestToggleProvider;
  }

  @Override
  public DirectSalesClient get() {
    // Each call makes a new Lazy and a new client, so two clients never share one Lazy; the other
    // four providers are resolved immediately, left to right, so any error in them surfaces here
    // rather than later.
    return newInstance(DoubleCheck.lazy(directSalesServiceProvider), listingServiceProvider.get(), dispatcherProviderProvider.get(), throwableReporterProvider.get(), directSaleXTestToggleProvider.get());
  }

  // Static equivalent of the constructor; it adds no caching, so each call returns a separate
  // factory.
  public static DirectSalesClient_Factory create(
      Provider<DirectSalesService> directSalesServiceProvider,
      Provider<ListingService> listingServiceProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DirectSaleXTestToggle> directSaleXTestToggleProvider) {
    return new DirectSalesClient_Factory(directSalesServiceProvider, listingServiceProvider, dispatcherProviderProvider, throwableReporterProvider, directSaleXTestToggleProvider);
  }

  // Takes already resolved values, letting a caller build the client without providers, for
  // example with a Lazy of its own.
  public static DirectSalesClient newInstance(Lazy<DirectSalesService> directSalesService,
      ListingService listingService, DispatcherProvider dispatcherProvider,
      ThrowableReporter throwableReporter, DirectSaleXTestToggle directSaleXTestToggle) {
    return new DirectSalesClient(directSalesService, listingService, dispatcherProvider, throwableReporter, directSaleXTestToggle);
  }
}
