/*
 * Builds AppUpdateTrackingEvents for dependency injection by taking an EventDispatcher from the
 * held provider and passing it to the constructor.
 */
package com.welnezo.update;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppUpdateTrackingEvents_Factory implements Factory<AppUpdateTrackingEvents> {
  public final Provider<EventDispatcher> dispatcherProvider;

  public AppUpdateTrackingEvents_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AppUpdateTrackingEvents get() {
    // Queries the provider on every call and builds a fresh instance, so this factory caches
    // nothing itself.
    return newInstance(dispatcherProvider.get());
  }

  public static AppUpdateTrackingEvents_Factory create(
      Provider<EventDispatcher> dispatcherProvider) {
    return new AppUpdateTrackingEvents_Factory(dispatcherProvider);
  }

  public static AppUpdateTrackingEvents newInstance(EventDispatcher dispatcher) {
    return new AppUpdateTrackingEvents(dispatcher);
  }
}
