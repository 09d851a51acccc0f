/*
 * Builds SmyleCheckOutTracker objects for Dagger, with the event dispatcher obtained from a
 * provider.
 */
package com.welnezo.detailpage.tracking;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SmyleCheckOutTracker_Factory implements Factory<SmyleCheckOutTracker> {
  /**
   * Stored unresolved, so the dispatcher is only requested when get() is called.
   */
  public final Provider<EventDispatcher> dispatcherProvider;

  public SmyleCheckOutTracker_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SmyleCheckOutTracker get() {
    // Each call builds a separate tracker; whether they share a dispatcher depends on the
    // provider's binding.
    return newInstance(dispatcherProvider.get());
  }

  public static SmyleCheckOutTracker_Factory create(Provider<EventDispatcher> dispatcherProvider) {
    return new SmyleCheckOutTracker_Factory(dispatcherProvider);
  }

  public static SmyleCheckOutTracker newInstance(EventDispatcher dispatcher) {
    return new SmyleCheckOutTracker(dispatcher);
  }
}
