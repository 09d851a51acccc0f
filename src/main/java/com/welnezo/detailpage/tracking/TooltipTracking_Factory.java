/*
 * Supplies TooltipTracking instances to Dagger from a provider of the event dispatcher.
 */
package com.welnezo.detailpage.tracking;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TooltipTracking_Factory implements Factory<TooltipTracking> {
  /**
   * Resolved per request in get(), never during construction.
   */
  public final Provider<EventDispatcher> dispatcherProvider;

  public TooltipTracking_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TooltipTracking get() {
    // A fresh tracker on every call; this factory holds no instance between calls.
    return newInstance(dispatcherProvider.get());
  }

  public static TooltipTracking_Factory create(Provider<EventDispatcher> dispatcherProvider) {
    return new TooltipTracking_Factory(dispatcherProvider);
  }

  public static TooltipTracking newInstance(EventDispatcher dispatcher) {
    return new TooltipTracking(dispatcher);
  }
}
