/*
 * Supplies DecisionPageTracker instances for Dagger from an EventDispatcher and a
 * TrafficSourceForGA4Manager. The constructor or create stores both providers. get resolves them
 * on each call and delegates to newInstance, which calls the DecisionPageTracker constructor
 * directly.
 */
package com.welnezo.decision_page.impl.tracking;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.trafficsource.TrafficSourceForGA4Manager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DecisionPageTracker_Factory implements Factory<DecisionPageTracker> {
  public final Provider<EventDispatcher> dispatcherProvider;

  public final Provider<TrafficSourceForGA4Manager> trafficSourceManagerProvider;

  public DecisionPageTracker_Factory(Provider<EventDispatcher> dispatcherProvider,
      Provider<TrafficSourceForGA4Manager> trafficSourceManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.trafficSourceManagerProvider = trafficSourceManagerProvider;
  }

  @Override
  public DecisionPageTracker get() {
    // Both dependencies are resolved at call time, so each tracker gets whatever instances the
    // providers return at that moment.
    return newInstance(dispatcherProvider.get(), trafficSourceManagerProvider.get());
  }

  public static DecisionPageTracker_Factory create(Provider<EventDispatcher> dispatcherProvider,
      Provider<TrafficSourceForGA4Manager> trafficSourceManagerProvider) {
    return new DecisionPageTracker_Factory(dispatcherProvider, trafficSourceManagerProvider);
  }

  public static DecisionPageTracker newInstance(EventDispatcher dispatcher,
      TrafficSourceForGA4Manager trafficSourceManager) {
    // newInstance is the single place that calls the tracker constructor; get and any direct
    // caller both go through it.
    return new DecisionPageTracker(dispatcher, trafficSourceManager);
  }
}
