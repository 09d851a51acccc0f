/*
 * Supplies LeadFormGATrackerImpl to Dagger from an EventDispatcher and a
 * TrafficSourceForGA4Manager. create keeps the two providers, get resolves the dispatcher first
 * and the traffic source manager second, and newInstance passes both to the constructor in that
 * order.
 */
package com.welnezo.shared.impl;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.trafficsource.TrafficSourceForGA4Manager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeadFormGATrackerImpl_Factory implements Factory<LeadFormGATrackerImpl> {
  public final Provider<EventDispatcher> dispatcherProvider;

  public final Provider<TrafficSourceForGA4Manager> trafficSourceManagerProvider;

  public LeadFormGATrackerImpl_Factory(Provider<EventDispatcher> dispatcherProvider,
      Provider<TrafficSourceForGA4Manager> trafficSourceManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.trafficSourceManagerProvider = trafficSourceManagerProvider;
  }

  @Override
  public LeadFormGATrackerImpl get() {
    // Every get builds a new tracker. Nothing is cached in this factory.
    return newInstance(dispatcherProvider.get(), trafficSourceManagerProvider.get());
  }

  public static LeadFormGATrackerImpl_Factory create(
      Provider<EventDispatcher> dispatcherProvider,
      Provider<TrafficSourceForGA4Manager> trafficSourceManagerProvider) {
    return new LeadFormGATrackerImpl_Factory(dispatcherProvider, trafficSourceManagerProvider);
  }

  public static LeadFormGATrackerImpl newInstance(EventDispatcher dispatcher,
      TrafficSourceForGA4Manager trafficSourceForGA4Manager) {
    // The values are passed through without checks, so a null dependency reaches the tracker's
    // constructor unchanged.
    return new LeadFormGATrackerImpl(dispatcher, trafficSourceForGA4Manager);
  }
}
