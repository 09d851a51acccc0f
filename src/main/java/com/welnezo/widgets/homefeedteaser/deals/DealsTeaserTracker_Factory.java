/*
 * Builds DealsTeaserTracker for Dagger from an event dispatcher and a traffic source manager, both
 * resolved from providers on each get() call and passed to the constructor.
 */
package com.welnezo.widgets.homefeedteaser.deals;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.trafficsource.TrafficSourceForGA4Manager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealsTeaserTracker_Factory implements Factory<DealsTeaserTracker> {
  public final Provider<EventDispatcher> dispatcherProvider;

  public final Provider<TrafficSourceForGA4Manager> trafficSourceManagerProvider;

  public DealsTeaserTracker_Factory(Provider<EventDispatcher> dispatcherProvider,
      Provider<TrafficSourceForGA4Manager> trafficSourceManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.trafficSourceManagerProvider = trafficSourceManagerProvider;
  }

  @Override
  public DealsTeaserTracker get() {
    // The dispatcher is resolved before the traffic source manager, and each call creates a
    // separate tracker, so two calls yield two trackers.
    return newInstance(dispatcherProvider.get(), trafficSourceManagerProvider.get());
  }

  public static DealsTeaserTracker_Factory create(Provider<EventDispatcher> dispatcherProvider,
      Provider<TrafficSourceForGA4Manager> trafficSourceManagerProvider) {
    return new DealsTeaserTracker_Factory(dispatcherProvider, trafficSourceManagerProvider);
  }

  /**
   * Builds a tracker from already-resolved dependencies without going through the providers.
   */
  public static DealsTeaserTracker newInstance(EventDispatcher dispatcher,
      TrafficSourceForGA4Manager trafficSourceManager) {
    return new DealsTeaserTracker(dispatcher, trafficSourceManager);
  }
}
