/*
 * Builds CallTrackerAnalytics objects for the dependency graph by pulling an EventDispatcher from
 * the injected provider whenever get() runs and passing it to the constructor.
 */
package com.welnezo.calltracker.impl.analytics;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CallTrackerAnalytics_Factory implements Factory<CallTrackerAnalytics> {
  public final Provider<EventDispatcher> dispatcherProvider;

  public CallTrackerAnalytics_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CallTrackerAnalytics get() {
    // The dispatcher is resolved at call time, and newInstance uses new, so each get() yields a
    // fresh analytics object.
    return newInstance(dispatcherProvider.get());
  }

  public static CallTrackerAnalytics_Factory create(Provider<EventDispatcher> dispatcherProvider) {
    return new CallTrackerAnalytics_Factory(dispatcherProvider);
  }

  public static CallTrackerAnalytics newInstance(EventDispatcher dispatcher) {
    return new CallTrackerAnalytics(dispatcher);
  }
}
