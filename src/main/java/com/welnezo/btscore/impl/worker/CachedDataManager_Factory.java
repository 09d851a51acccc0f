/*
 * Produces CachedDataManager objects for the Dagger graph from a DataSender, a TrackingDatabase
 * and a WorkerManager. create only stores the three providers. get asks each provider for one
 * value and constructs the manager from them, and newInstance builds a manager directly from
 * objects the caller already holds. The DataSender it receives is itself built from an ApiClient
 * and a TrackingDatabase by DataSender_Factory.
 */
package com.welnezo.btscore.impl.worker;

import com.welnezo.btscore.impl.local.TrackingDatabase;
import com.welnezo.btscore.impl.remote.DataSender;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CachedDataManager_Factory implements Factory<CachedDataManager> {
  public final Provider<DataSender> dataSenderProvider;

  public final Provider<TrackingDatabase> trackingDatabaseProvider;

  public final Provider<WorkerManager> workerManagerProvider;

  public CachedDataManager_Factory(
      Provider<DataSender> dataSenderProvider,
      Provider<TrackingDatabase> trackingDatabaseProvider,
      Provider<WorkerManager> workerManagerProvider) {
    this.dataSenderProvider = dataSenderProvider;
    this.trackingDatabaseProvider = trackingDatabaseProvider;
    this.workerManagerProvider = workerManagerProvider;
  }

  @Override
  public CachedDataManager get() {
    // The providers are asked in constructor order: sender, then database, then worker manager. An
    // exception from any of them stops the call before a manager exists, and each successful call
    // returns a new CachedDataManager.
    return newInstance(dataSenderProvider.get(), trackingDatabaseProvider.get(), workerManagerProvider.get());
  }

  public static CachedDataManager_Factory create(
      Provider<DataSender> dataSenderProvider,
      Provider<TrackingDatabase> trackingDatabaseProvider,
      Provider<WorkerManager> workerManagerProvider) {
    return new CachedDataManager_Factory(dataSenderProvider, trackingDatabaseProvider, workerManagerProvider);
  }

  public static CachedDataManager newInstance(DataSender dataSender,
      TrackingDatabase trackingDatabase, WorkerManager workerManager) {
    return new CachedDataManager(dataSender, trackingDatabase, workerManager);
  }
}
