/*
 * Builds a TradeInExperimentTrackerImpl for dependency injection, resolving an EventDispatcher
 * from its provider on each get() and passing it to the constructor.
 */
package com.welnezo.tradein;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradeInExperimentTrackerImpl_Factory implements Factory<TradeInExperimentTrackerImpl> {
  public final Provider<EventDispatcher> dispatcherProvider;

  public TradeInExperimentTrackerImpl_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TradeInExperimentTrackerImpl get() {
    return newInstance(dispatcherProvider.get());
  }

  public static TradeInExperimentTrackerImpl_Factory create(Provider<EventDispatcher> dispatcherProvider) {
    return new TradeInExperimentTrackerImpl_Factory(dispatcherProvider);
  }

  /**
   * No null check is needed here, because a constructor call cannot return null.
   */
  public static TradeInExperimentTrackerImpl newInstance(EventDispatcher dispatcher) {
    return new TradeInExperimentTrackerImpl(dispatcher);
  }
}
