/*
 * Supplies DataSender objects to the Dagger graph from an ApiClient and a TrackingDatabase. create
 * keeps the two providers, and get asks each provider for a value on every call and hands both to
 * the DataSender constructor. newInstance is the direct path for code that already holds both
 * dependencies.
 */
package com.welnezo.btscore.impl.remote;

import com.welnezo.btscore.impl.local.TrackingDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DataSender_Factory implements Factory<DataSender> {
  public final Provider<ApiClient> apiClientProvider;

  public final Provider<TrackingDatabase> trackingDatabaseProvider;

  public DataSender_Factory(
      Provider<ApiClient> apiClientProvider,
      Provider<TrackingDatabase> trackingDatabaseProvider) {
    this.apiClientProvider = apiClientProvider;
    this.trackingDatabaseProvider = trackingDatabaseProvider;
  }

  @Override
  public DataSender get() {
    // The ApiClient provider is asked before the database provider, and every call constructs a
    // separate DataSender.
    return newInstance(apiClientProvider.get(), trackingDatabaseProvider.get());
  }

  public static DataSender_Factory create(
      Provider<ApiClient> apiClientProvider,
      Provider<TrackingDatabase> trackingDatabaseProvider) {
    return new DataSender_Factory(apiClientProvider, trackingDatabaseProvider);
  }

  public static DataSender newInstance(ApiClient apiClient, TrackingDatabase trackingDatabase) {
    return new DataSender(apiClient, trackingDatabase);
  }
}
