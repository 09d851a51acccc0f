/*
 * Assembles a DirectSalesClient from a DirectSalesService, a ListingService, a DispatcherProvider,
 * a ThrowableReporter and a DirectSaleXTestToggle. Only the DirectSalesService is passed as a
 * dagger Lazy; the other four are resolved on each get(). The module method builds the client, and
 * its result is null-checked before being returned.
 */
package com.welnezo.directsales;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.directsales.api.directsales.DirectSalesClient;
import com.welnezo.directsales.api.directsales.DirectSalesService;
import com.welnezo.lcang.network.ListingService;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only noted. Each get() here constructs a new client and a new Lazy around the
 * service provider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DirectSalesModule_ProvideDirectSalesClient$directsales_releaseFactory implements Factory<DirectSalesClient> {
  private final DirectSalesModule module;

  // This provider is not called in get(). It is wrapped in a Lazy and reached only when the client
  // first asks for the service.
  private final Provider<DirectSalesService> directSalesServiceProvider;

  private final Provider<ListingService> listingServiceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  private final Provider<DirectSaleXTestToggle> directSaleXTestToggleProvider;

  public DirectSalesModule_ProvideDirectSalesClient$directsales_releaseFactory(
      DirectSalesModule module, Provider<DirectSalesService> directSalesServiceProvider,
      Provider<ListingService> listingServiceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DirectSaleXTestToggle> directSaleXTestToggleProvider) {
    this.module = module;
    this.directSalesServiceProvider = directSalesServiceProvider;
    this.listingServiceProvider = listingServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.directSaleXTestToggleProvider = directSaleXTestToggleProvider;
  }

  @Override
  public DirectSalesClient get() {
    // DoubleCheck.lazy defers the service until the Lazy's first get() and then returns that same
    // service on later calls. Because a new Lazy is made per invocation, that memo belongs to one
    // client, not to the factory. Example: two get() calls give two clients, each of which can
    // trigger its own single provider call.
    return provideDirectSalesClient$directsales_release(module, DoubleCheck.lazy(directSalesServiceProvider), listingServiceProvider.get(), dispatcherProvider.get(), throwableReporterProvider.get(), directSaleXTestToggleProvider.get());
  }

  public static DirectSalesModule_ProvideDirectSalesClient$directsales_releaseFactory create(
      DirectSalesModule module, Provider<DirectSalesService> directSalesServiceProvider,
      Provider<ListingService> listingServiceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DirectSaleXTestToggle> directSaleXTestToggleProvider) {
    return new DirectSalesModule_ProvideDirectSalesClient$directsales_releaseFactory(module, directSalesServiceProvider, listingServiceProvider, dispatcherProvider, throwableReporterProvider, directSaleXTestToggleProvider);
  }

  // Takes the Lazy itself, so callers using this path choose how and when the service is created.
  public static DirectSalesClient provideDirectSalesClient$directsales_release(
      DirectSalesModule instance, Lazy<DirectSalesService> directSalesServiceLazy,
      ListingService listingService, DispatcherProvider dispatcherProvider,
      ThrowableReporter throwableReporter, DirectSaleXTestToggle directSaleXTestToggle) {
    // If the module returns a null client, a NullPointerException is raised.
    return Preconditions.checkNotNullFromProvides(instance.provideDirectSalesClient$directsales_release(directSalesServiceLazy, listingService, dispatcherProvider, throwableReporter, directSaleXTestToggle));
  }
}
