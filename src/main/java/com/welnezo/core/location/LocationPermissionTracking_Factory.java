/*
 * Creates a LocationPermissionTracking around an EventDispatcher, resolving the dispatcher from
 * its provider on each get() and passing it straight to the constructor through newInstance.
 */
package com.welnezo.core.location;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationPermissionTracking_Factory implements Factory<LocationPermissionTracking> {
  public final Provider<EventDispatcher> dispatcherProvider;

  public LocationPermissionTracking_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LocationPermissionTracking get() {
    return newInstance(dispatcherProvider.get());
  }

  public static LocationPermissionTracking_Factory create(
      Provider<EventDispatcher> dispatcherProvider) {
    return new LocationPermissionTracking_Factory(dispatcherProvider);
  }

  /**
   * No null check is applied, unlike the module-backed factories, so whatever the dispatcher
   * provider returns reaches the constructor as is.
   */
  public static LocationPermissionTracking newInstance(EventDispatcher dispatcher) {
    return new LocationPermissionTracking(dispatcher);
  }
}
