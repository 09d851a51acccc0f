/*
 * Produces SavedSearchAuthSyncTask from a UserStateChangeProvider, a SavedSearchSync and a
 * ForegroundMonitor. create stores the three providers, and get resolves them; newInstance passes
 * them to the task constructor in that order.
 */
package com.welnezo.savedsearch.synchronization;

import com.welnezo.core.async.ForegroundMonitor;
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SavedSearchAuthSyncTask_Factory implements Factory<SavedSearchAuthSyncTask> {
  public final Provider userStateProvider;

  public final Provider syncProvider;

  public final Provider monitorProvider;

  public SavedSearchAuthSyncTask_Factory(Provider userStateProvider,
      Provider syncProvider, Provider monitorProvider) {
    this.userStateProvider = userStateProvider;
    this.syncProvider = syncProvider;
    this.monitorProvider = monitorProvider;
  }

  public static SavedSearchAuthSyncTask_Factory create(
      Provider<UserStateChangeProvider> userStateProvider,
      Provider<SavedSearchSync> syncProvider, Provider<ForegroundMonitor> monitorProvider) {
    return new SavedSearchAuthSyncTask_Factory(userStateProvider, syncProvider, monitorProvider);
  }

  /**
   * The first parameter is a UserStateChangeProvider instance, not a Dagger provider, despite its
   * name.
   */
  public static SavedSearchAuthSyncTask newInstance(UserStateChangeProvider userStateProvider,
      SavedSearchSync sync, ForegroundMonitor monitor) {
    return new SavedSearchAuthSyncTask(userStateProvider, sync, monitor);
  }

  @Override
  public SavedSearchAuthSyncTask get() {
    // User state is resolved first, then sync, then the monitor, and every call returns a new
    // task.
    return newInstance((UserStateChangeProvider) userStateProvider.get(), (SavedSearchSync) syncProvider.get(), (ForegroundMonitor) monitorProvider.get());
  }
}
