/*
 * Supplies VinInsertionTrackingImpl objects to Dagger, each built with an EventDispatcher. The
 * dispatcher is not fetched when the factory is made. Instead, get resolves it from
 * eventDispatcherProvider and passes it to newInstance, so every call yields a new tracking
 * object.
 */
package com.welnezo.vin_insertion.tracking;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VinInsertionTrackingImpl_Factory implements Factory<VinInsertionTrackingImpl> {
  public final Provider<EventDispatcher> eventDispatcherProvider;

  public VinInsertionTrackingImpl_Factory(Provider<EventDispatcher> eventDispatcherProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public VinInsertionTrackingImpl get() {
    return newInstance(eventDispatcherProvider.get());
  }

  public static VinInsertionTrackingImpl_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider) {
    return new VinInsertionTrackingImpl_Factory(eventDispatcherProvider);
  }

  public static VinInsertionTrackingImpl newInstance(EventDispatcher eventDispatcher) {
    return new VinInsertionTrackingImpl(eventDispatcher);
  }
}
