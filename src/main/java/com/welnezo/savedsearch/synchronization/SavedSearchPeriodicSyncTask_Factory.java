/*
 * Creates SavedSearchPeriodicSyncTask from one SavedSearchSync provider. create stores it, and get
 * passes the provider's current value to newInstance, which runs the constructor.
 */
package com.welnezo.savedsearch.synchronization;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SavedSearchPeriodicSyncTask_Factory implements Factory<SavedSearchPeriodicSyncTask> {
  public final Provider syncProvider;

  public SavedSearchPeriodicSyncTask_Factory(Provider syncProvider) {
    this.syncProvider = syncProvider;
  }

  public static SavedSearchPeriodicSyncTask_Factory create(Provider<SavedSearchSync> syncProvider) {
    return new SavedSearchPeriodicSyncTask_Factory(syncProvider);
  }

  public static SavedSearchPeriodicSyncTask newInstance(SavedSearchSync sync) {
    return new SavedSearchPeriodicSyncTask(sync);
  }

  @Override
  public SavedSearchPeriodicSyncTask get() {
    // No instance is kept, so each call produces a separate task.
    return newInstance((SavedSearchSync) syncProvider.get());
  }
}
