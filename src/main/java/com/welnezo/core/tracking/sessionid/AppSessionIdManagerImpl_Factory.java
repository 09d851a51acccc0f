/*
 * Dagger factory that assembles an AppSessionIdManagerImpl from three dependencies: storage, a
 * Clock and an AppSessionIdTimeoutProvider. Each get() takes one value from each provider and
 * passes them to newInstance, which forwards them in the same order to the constructor, so every
 * call yields a new manager.
 */
package com.welnezo.core.tracking.sessionid;

import com.welnezo.core.utils.Clock;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppSessionIdManagerImpl_Factory implements Factory<AppSessionIdManagerImpl> {
  public final Provider<AppSessionIdStorage> storageProvider;

  public final Provider<Clock> clockProvider;

  public final Provider<AppSessionIdTimeoutProvider> timeoutProvider;

  public AppSessionIdManagerImpl_Factory(Provider<AppSessionIdStorage> storageProvider,
      Provider<Clock> clockProvider, Provider<AppSessionIdTimeoutProvider> timeoutProvider) {
    this.storageProvider = storageProvider;
    this.clockProvider = clockProvider;
    this.timeoutProvider = timeoutProvider;
  }

  @Override
  public AppSessionIdManagerImpl get() {
    // Java evaluates these arguments left to right, so the providers are resolved in the order
    // storage, then clock, then timeout.
    return newInstance(storageProvider.get(), clockProvider.get(), timeoutProvider.get());
  }

  public static AppSessionIdManagerImpl_Factory create(
      Provider<AppSessionIdStorage> storageProvider, Provider<Clock> clockProvider,
      Provider<AppSessionIdTimeoutProvider> timeoutProvider) {
    return new AppSessionIdManagerImpl_Factory(storageProvider, clockProvider, timeoutProvider);
  }

  public static AppSessionIdManagerImpl newInstance(AppSessionIdStorage storage, Clock clock,
      AppSessionIdTimeoutProvider timeoutProvider) {
    return new AppSessionIdManagerImpl(storage, clock, timeoutProvider);
  }
}
