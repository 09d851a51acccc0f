/*
 * Builds LocationPermissionTrackingEvents objects for Dagger, drawing the event dispatcher from a
 * provider at request time.
 */
package com.welnezo.detailpage.tracking;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationPermissionTrackingEvents_Factory implements Factory<LocationPermissionTrackingEvents> {
  /**
   * Kept as a provider so the dispatcher is resolved per request rather than when the factory is
   * built.
   */
  public final Provider<EventDispatcher> dispatcherProvider;

  public LocationPermissionTrackingEvents_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LocationPermissionTrackingEvents get() {
    // Returns a new instance on every call; sharing of the dispatcher depends only on how the
    // provider is bound.
    return newInstance(dispatcherProvider.get());
  }

  public static LocationPermissionTrackingEvents_Factory create(
      Provider<EventDispatcher> dispatcherProvider) {
    return new LocationPermissionTrackingEvents_Factory(dispatcherProvider);
  }

  public static LocationPermissionTrackingEvents newInstance(EventDispatcher dispatcher) {
    return new LocationPermissionTrackingEvents(dispatcher);
  }
}
