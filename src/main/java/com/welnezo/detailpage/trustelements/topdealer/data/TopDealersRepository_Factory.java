/*
 * Builds TopDealersRepository objects from five dependencies. The service, the cache and the
 * ThrowableReporter are handed over as Dagger Lazy handles, while the dispatcher provider and the
 * API toggle are resolved at once. get() wraps or resolves each provider and passes the results to
 * newInstance in constructor order. Because three of them are deferred, the service, cache and
 * reporter are only created when the repository first calls get() on their handles.
 */
package com.welnezo.detailpage.trustelements.topdealer.data;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TopDealersRepository_Factory implements Factory<TopDealersRepository> {
  public final Provider<TopDealersService> serviceProvider;

  public final Provider<TopDealersCache> cacheProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<TopDealersApiToggle> apiToggleProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public TopDealersRepository_Factory(Provider<TopDealersService> serviceProvider,
      Provider<TopDealersCache> cacheProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<TopDealersApiToggle> apiToggleProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.apiToggleProvider = apiToggleProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public TopDealersRepository get() {
    // DoubleCheck.lazy wraps each provider so that the first get() on the handle resolves it and
    // later calls return that same object. A new Lazy is made for each repository, so this
    // memoization applies per repository instance, not across repositories.
    return newInstance(DoubleCheck.lazy(serviceProvider), DoubleCheck.lazy(cacheProvider), dispatcherProvider.get(), apiToggleProvider.get(), DoubleCheck.lazy(throwableReporterProvider));
  }

  public static TopDealersRepository_Factory create(Provider<TopDealersService> serviceProvider,
      Provider<TopDealersCache> cacheProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<TopDealersApiToggle> apiToggleProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new TopDealersRepository_Factory(serviceProvider, cacheProvider, dispatcherProvider, apiToggleProvider, throwableReporterProvider);
  }

  /**
   * Any Lazy implementation is accepted here, so manual wiring can supply handles that resolve on
   * every call instead of once.
   */
  public static TopDealersRepository newInstance(Lazy<TopDealersService> service,
      Lazy<TopDealersCache> cache, DispatcherProvider dispatcherProvider,
      TopDealersApiToggle apiToggle, Lazy<ThrowableReporter> throwableReporter) {
    return new TopDealersRepository(service, cache, dispatcherProvider, apiToggle, throwableReporter);
  }
}
