/*
 * Supplies SafeTradeAnalyticsTrackerImpl objects to Dagger: each get() fetches an EventDispatcher
 * from the stored provider and constructs a new tracker through newInstance.
 */
package com.welnezo.safe_trade.impl.tracking;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SafeTradeAnalyticsTrackerImpl_Factory implements Factory<SafeTradeAnalyticsTrackerImpl> {
  public final Provider<EventDispatcher> eventDispatcherProvider;

  public SafeTradeAnalyticsTrackerImpl_Factory(
      Provider<EventDispatcher> eventDispatcherProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public SafeTradeAnalyticsTrackerImpl get() {
    // Whether trackers share one dispatcher depends only on how the binding behind
    // eventDispatcherProvider behaves.
    return newInstance(eventDispatcherProvider.get());
  }

  public static SafeTradeAnalyticsTrackerImpl_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider) {
    return new SafeTradeAnalyticsTrackerImpl_Factory(eventDispatcherProvider);
  }

  public static SafeTradeAnalyticsTrackerImpl newInstance(EventDispatcher eventDispatcher) {
    return new SafeTradeAnalyticsTrackerImpl(eventDispatcher);
  }
}
