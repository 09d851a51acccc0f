/*
 * Builds a TradeInTracking for dependency injection, resolving an EventDispatcher from its
 * provider on each get() and passing it to the constructor through newInstance.
 */
package com.welnezo.tradein.impl.tracking;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradeInTracking_Factory implements Factory<TradeInTracking> {
  public final Provider<EventDispatcher> dispatcherProvider;

  public TradeInTracking_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TradeInTracking get() {
    return newInstance(dispatcherProvider.get());
  }

  /**
   * create() only wraps the provider; the dispatcher is not resolved until get() is called.
   */
  public static TradeInTracking_Factory create(Provider<EventDispatcher> dispatcherProvider) {
    return new TradeInTracking_Factory(dispatcherProvider);
  }

  public static TradeInTracking newInstance(EventDispatcher dispatcher) {
    return new TradeInTracking(dispatcher);
  }
}
