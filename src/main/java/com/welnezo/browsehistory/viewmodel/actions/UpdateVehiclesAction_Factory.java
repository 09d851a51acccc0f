/*
 * Supplies UpdateVehiclesAction objects from a RecentlyViewedDataSource provider and a
 * ThrowableReporter provider. get() reads both providers and passes the values to newInstance,
 * which calls the constructor. The data source is the interface the module binds to its
 * implementation.
 */
package com.welnezo.browsehistory.viewmodel.actions;

import com.welnezo.browsehistory.data.RecentlyViewedDataSource;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateVehiclesAction_Factory implements Factory<UpdateVehiclesAction> {
  public final Provider<RecentlyViewedDataSource> sourceProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public UpdateVehiclesAction_Factory(Provider<RecentlyViewedDataSource> sourceProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.sourceProvider = sourceProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public UpdateVehiclesAction get() {
    // The data source is fetched before the reporter, following Java's left-to-right argument
    // order. If the source provider throws, the reporter is never requested.
    return newInstance(sourceProvider.get(), reporterProvider.get());
  }

  public static UpdateVehiclesAction_Factory create(Provider<RecentlyViewedDataSource> sourceProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new UpdateVehiclesAction_Factory(sourceProvider, reporterProvider);
  }

  public static UpdateVehiclesAction newInstance(RecentlyViewedDataSource source,
      ThrowableReporter reporter) {
    return new UpdateVehiclesAction(source, reporter);
  }
}
