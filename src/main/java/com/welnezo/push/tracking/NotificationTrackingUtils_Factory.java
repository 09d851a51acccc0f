/*
 * Builds NotificationTrackingUtils for Dagger around an EventDispatcher. create stores the
 * dispatcher provider, and get pulls a dispatcher from it and passes it to newInstance, which
 * calls the constructor.
 */
package com.welnezo.push.tracking;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationTrackingUtils_Factory implements Factory<NotificationTrackingUtils> {
  public final Provider<EventDispatcher> dispatcherProvider;

  public NotificationTrackingUtils_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NotificationTrackingUtils get() {
    // The provider is queried on each call, so whether callers share a dispatcher depends on how
    // that provider is bound.
    return newInstance(dispatcherProvider.get());
  }

  public static NotificationTrackingUtils_Factory create(
      Provider<EventDispatcher> dispatcherProvider) {
    return new NotificationTrackingUtils_Factory(dispatcherProvider);
  }

  public static NotificationTrackingUtils newInstance(EventDispatcher dispatcher) {
    return new NotificationTrackingUtils(dispatcher);
  }
}
