/*
 * Dagger factory for AppSessionIdLifecycleObserver. The AppSessionIdManager provider is stored at
 * construction and queried on each get(), and its result goes through newInstance into a new
 * observer.
 */
package com.welnezo.core.tracking.sessionid;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppSessionIdLifecycleObserver_Factory implements Factory<AppSessionIdLifecycleObserver> {
  public final Provider<AppSessionIdManager> managerProvider;

  public AppSessionIdLifecycleObserver_Factory(Provider<AppSessionIdManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public AppSessionIdLifecycleObserver get() {
    return newInstance(managerProvider.get());
  }

  public static AppSessionIdLifecycleObserver_Factory create(
      Provider<AppSessionIdManager> managerProvider) {
    // create does no caching, so each call returns a separate factory wrapping the given provider.
    return new AppSessionIdLifecycleObserver_Factory(managerProvider);
  }

  public static AppSessionIdLifecycleObserver newInstance(AppSessionIdManager manager) {
    return new AppSessionIdLifecycleObserver(manager);
  }
}
