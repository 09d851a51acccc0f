/*
 * Builds BrowseHistoryTracker for Dagger. The factory holds an EventDispatcher provider. Each
 * get() resolves it and passes the dispatcher to newInstance(), which constructs a new tracker, so
 * this class never shares one tracker between calls.
 */
package com.welnezo.browsehistory;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BrowseHistoryTracker_Factory implements Factory<BrowseHistoryTracker> {
  public final Provider<EventDispatcher> dispatcherProvider;

  public BrowseHistoryTracker_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BrowseHistoryTracker get() {
    return newInstance(dispatcherProvider.get());
  }

  public static BrowseHistoryTracker_Factory create(
      Provider<EventDispatcher> dispatcherProvider) {
    return new BrowseHistoryTracker_Factory(dispatcherProvider);
  }

  public static BrowseHistoryTracker newInstance(EventDispatcher dispatcher) {
    return new BrowseHistoryTracker(dispatcher);
  }
}
