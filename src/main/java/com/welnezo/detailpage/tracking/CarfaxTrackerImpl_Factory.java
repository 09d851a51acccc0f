/*
 * Supplies CarfaxTrackerImpl instances to Dagger, with the event dispatcher read from a provider
 * at request time.
 */
package com.welnezo.detailpage.tracking;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarfaxTrackerImpl_Factory implements Factory<CarfaxTrackerImpl> {
  /**
   * Resolved only inside get(), so building this factory never creates a dispatcher.
   */
  public final Provider<EventDispatcher> dispatcherProvider;

  public CarfaxTrackerImpl_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CarfaxTrackerImpl get() {
    // A new tracker per call; the same dispatcher object is reused only if the provider hands back
    // the same one.
    return newInstance(dispatcherProvider.get());
  }

  public static CarfaxTrackerImpl_Factory create(Provider<EventDispatcher> dispatcherProvider) {
    return new CarfaxTrackerImpl_Factory(dispatcherProvider);
  }

  public static CarfaxTrackerImpl newInstance(EventDispatcher dispatcher) {
    return new CarfaxTrackerImpl(dispatcher);
  }
}
