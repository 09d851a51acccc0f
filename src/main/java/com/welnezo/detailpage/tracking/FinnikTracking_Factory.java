/*
 * Supplies FinnikTracking instances to Dagger, taking the event dispatcher from a provider.
 */
package com.welnezo.detailpage.tracking;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FinnikTracking_Factory implements Factory<FinnikTracking> {
  /**
   * Read lazily: only get() calls into it, once per request.
   */
  public final Provider<EventDispatcher> dispatcherProvider;

  public FinnikTracking_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FinnikTracking get() {
    // Each call returns a fresh tracker; nothing is cached in this factory.
    return newInstance(dispatcherProvider.get());
  }

  public static FinnikTracking_Factory create(Provider<EventDispatcher> dispatcherProvider) {
    return new FinnikTracking_Factory(dispatcherProvider);
  }

  public static FinnikTracking newInstance(EventDispatcher dispatcher) {
    return new FinnikTracking(dispatcher);
  }
}
