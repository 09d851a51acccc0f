/*
 * Supplies FavouriteLeadSheetTrackerImpl instances built from an EventDispatcher and a
 * TrafficSourceForGA4Manager. Both providers are stored at construction and resolved on every
 * get(), dispatcher first, before the tracker is created through newInstance. create() wraps the
 * providers in a new factory.
 */
package com.welnezo.favourite_lead.impl.tracking;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.trafficsource.TrafficSourceForGA4Manager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouriteLeadSheetTrackerImpl_Factory implements Factory<FavouriteLeadSheetTrackerImpl> {
  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<TrafficSourceForGA4Manager> trafficSourceManagerProvider;

  public FavouriteLeadSheetTrackerImpl_Factory(Provider<EventDispatcher> eventDispatcherProvider,
      Provider<TrafficSourceForGA4Manager> trafficSourceManagerProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.trafficSourceManagerProvider = trafficSourceManagerProvider;
  }

  @Override
  public FavouriteLeadSheetTrackerImpl get() {
    // Argument order must match the tracker constructor: the dispatcher first, the traffic source
    // manager second.
    return newInstance(eventDispatcherProvider.get(), trafficSourceManagerProvider.get());
  }

  public static FavouriteLeadSheetTrackerImpl_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<TrafficSourceForGA4Manager> trafficSourceManagerProvider) {
    return new FavouriteLeadSheetTrackerImpl_Factory(eventDispatcherProvider, trafficSourceManagerProvider);
  }

  /**
   * Builds a tracker from objects already in hand; get() uses this same path.
   */
  public static FavouriteLeadSheetTrackerImpl newInstance(EventDispatcher eventDispatcher,
      TrafficSourceForGA4Manager trafficSourceManager) {
    return new FavouriteLeadSheetTrackerImpl(eventDispatcher, trafficSourceManager);
  }
}
