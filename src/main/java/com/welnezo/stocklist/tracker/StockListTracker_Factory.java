/*
 * Builds StockListTracker instances for Dagger from an EventDispatcher and a TrackingHelper. The
 * factory holds one provider for each; get() pulls a value from both and hands them to the
 * constructor through newInstance. The static create wraps providers into a factory, while
 * newInstance builds a tracker from values already in hand.
 */
package com.welnezo.stocklist.tracker;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.directsales.tracking.TrackingHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StockListTracker_Factory implements Factory<StockListTracker> {
  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<TrackingHelper> trackingHelperProvider;

  public StockListTracker_Factory(Provider<EventDispatcher> eventDispatcherProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  /**
   * Each call asks both providers again and builds a new tracker, since this class caches nothing
   * between calls.
   */
  @Override
  public StockListTracker get() {
    return newInstance(eventDispatcherProvider.get(), trackingHelperProvider.get());
  }

  public static StockListTracker_Factory create(Provider<EventDispatcher> eventDispatcherProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new StockListTracker_Factory(eventDispatcherProvider, trackingHelperProvider);
  }

  public static StockListTracker newInstance(EventDispatcher eventDispatcher,
      TrackingHelper trackingHelper) {
    return new StockListTracker(eventDispatcher, trackingHelper);
  }
}
