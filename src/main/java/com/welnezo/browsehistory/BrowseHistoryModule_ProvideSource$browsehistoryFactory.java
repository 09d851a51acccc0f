/*
 * Supplies the RecentlyViewedWidgetSource to Dagger by delegating to a BrowseHistoryModule method.
 * The factory keeps the module plus five providers: the recently viewed repository, the listing
 * batch service, a vehicle widget item converter, a dispatcher provider and a throwable reporter.
 * Each get() resolves all five providers at call time, left to right in constructor order, and
 * passes the values to the static helper. The helper invokes the module method and throws if it
 * returns null. Nothing is cached here, so the source's lifetime depends on the scope of the
 * enclosing binding.
 */
package com.welnezo.browsehistory;

import com.welnezo.browsehistory.widget.RecentlyViewedWidgetSource;
import com.welnezo.browsehistory.widget.VehicleWidgetItemConverter;
import com.welnezo.core.browsehistory.RecentlyViewedRepository;
import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.listingbatch.ListingBatchService;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BrowseHistoryModule_ProvideSource$browsehistoryFactory implements Factory<RecentlyViewedWidgetSource> {
  public final BrowseHistoryModule module;

  public final Provider<RecentlyViewedRepository> repositoryProvider;

  public final Provider<ListingBatchService> serviceProvider;

  public final Provider<VehicleWidgetItemConverter> converterProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public BrowseHistoryModule_ProvideSource$browsehistoryFactory(BrowseHistoryModule module,
      Provider<RecentlyViewedRepository> repositoryProvider,
      Provider<ListingBatchService> serviceProvider,
      Provider<VehicleWidgetItemConverter> converterProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.converterProvider = converterProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public RecentlyViewedWidgetSource get() {
    // All five providers are asked on every call. If the module method's parameters change, this
    // call, create() and the constructor must change to match, keeping the same order.
    return provideSource$browsehistory(module, repositoryProvider.get(), serviceProvider.get(), converterProvider.get(), dispatcherProvider.get(), reporterProvider.get());
  }

  public static BrowseHistoryModule_ProvideSource$browsehistoryFactory create(
      BrowseHistoryModule module, Provider<RecentlyViewedRepository> repositoryProvider,
      Provider<ListingBatchService> serviceProvider,
      Provider<VehicleWidgetItemConverter> converterProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new BrowseHistoryModule_ProvideSource$browsehistoryFactory(module, repositoryProvider, serviceProvider, converterProvider, dispatcherProvider, reporterProvider);
  }

  public static RecentlyViewedWidgetSource provideSource$browsehistory(BrowseHistoryModule instance,
      RecentlyViewedRepository repository, ListingBatchService service,
      VehicleWidgetItemConverter converter, DispatcherProvider dispatcher,
      ThrowableReporter reporter) {
    // A null from the module method becomes a NullPointerException here, instead of a null source
    // reaching the widget.
    return Preconditions.checkNotNullFromProvides(instance.provideSource$browsehistory(repository, service, converter, dispatcher, reporter));
  }
}
