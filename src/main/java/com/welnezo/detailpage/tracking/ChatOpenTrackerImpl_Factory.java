/*
 * Supplies ChatOpenTrackerImpl instances to Dagger from three providers: the event dispatcher, the
 * GA4 traffic-source manager and the detail-page search-context data layer provider. get()
 * resolves all three in that order and passes them to newInstance, which calls the tracker's
 * constructor directly. The factory holds only the providers and keeps no instance of its own.
 */
package com.welnezo.detailpage.tracking;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.search.DetailPageSearchContextDataLayerProvider;
import com.welnezo.core.tracking.trafficsource.TrafficSourceForGA4Manager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatOpenTrackerImpl_Factory implements Factory<ChatOpenTrackerImpl> {
  /**
   * The three provider fields are fixed at construction and never reassigned.
   */
  public final Provider<EventDispatcher> dispatcherProvider;

  public final Provider<TrafficSourceForGA4Manager> trafficSourceProvider;

  public final Provider<DetailPageSearchContextDataLayerProvider> searchContextProvider;

  public ChatOpenTrackerImpl_Factory(Provider<EventDispatcher> dispatcherProvider,
      Provider<TrafficSourceForGA4Manager> trafficSourceProvider,
      Provider<DetailPageSearchContextDataLayerProvider> searchContextProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.trafficSourceProvider = trafficSourceProvider;
    this.searchContextProvider = searchContextProvider;
  }

  @Override
  public ChatOpenTrackerImpl get() {
    // Each provider is asked once per call, so two get() calls can receive different dependency
    // objects if the providers are unscoped.
    return newInstance(dispatcherProvider.get(), trafficSourceProvider.get(), searchContextProvider.get());
  }

  public static ChatOpenTrackerImpl_Factory create(
      Provider<EventDispatcher> dispatcherProvider,
      Provider<TrafficSourceForGA4Manager> trafficSourceProvider,
      Provider<DetailPageSearchContextDataLayerProvider> searchContextProvider) {
    // Arguments go to the constructor in the same order; swapping the two later providers would
    // not compile, since their types differ.
    return new ChatOpenTrackerImpl_Factory(dispatcherProvider, trafficSourceProvider, searchContextProvider);
  }

  public static ChatOpenTrackerImpl newInstance(EventDispatcher dispatcher,
      TrafficSourceForGA4Manager trafficSourceForGA4Manager,
      DetailPageSearchContextDataLayerProvider detailPageSearchContextDataLayerProvider) {
    // Lets callers build the tracker by hand, skipping the providers.
    return new ChatOpenTrackerImpl(dispatcher, trafficSourceForGA4Manager, detailPageSearchContextDataLayerProvider);
  }
}
