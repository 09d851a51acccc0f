/*
 * Builds BuyWithConfidenceTracking objects for Dagger, taking the event dispatcher from a provider
 * each time one is requested.
 */
package com.welnezo.detailpage.tracking;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BuyWithConfidenceTracking_Factory implements Factory<BuyWithConfidenceTracking> {
  /**
   * The provider is stored as it is; get() asks it for a dispatcher on every call, so the
   * dispatcher's sharing depends on how the provider is bound.
   */
  public final Provider<EventDispatcher> dispatcherProvider;

  public BuyWithConfidenceTracking_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BuyWithConfidenceTracking get() {
    // Each call returns a new tracker; this factory caches nothing.
    return newInstance(dispatcherProvider.get());
  }

  public static BuyWithConfidenceTracking_Factory create(
      Provider<EventDispatcher> dispatcherProvider) {
    return new BuyWithConfidenceTracking_Factory(dispatcherProvider);
  }

  public static BuyWithConfidenceTracking newInstance(EventDispatcher dispatcher) {
    return new BuyWithConfidenceTracking(dispatcher);
  }
}
