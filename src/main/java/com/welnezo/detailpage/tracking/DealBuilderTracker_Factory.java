/*
 * Supplies DealBuilderTracker instances to Dagger, with the event dispatcher taken from a
 * provider.
 */
package com.welnezo.detailpage.tracking;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealBuilderTracker_Factory implements Factory<DealBuilderTracker> {
  /**
   * Kept unresolved until get(), so the dispatcher is not created when the factory is.
   */
  public final Provider<EventDispatcher> dispatcherProvider;

  public DealBuilderTracker_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DealBuilderTracker get() {
    // Returns a new tracker on each call; sharing of the dispatcher rests with the provider's
    // binding.
    return newInstance(dispatcherProvider.get());
  }

  public static DealBuilderTracker_Factory create(Provider<EventDispatcher> dispatcherProvider) {
    return new DealBuilderTracker_Factory(dispatcherProvider);
  }

  public static DealBuilderTracker newInstance(EventDispatcher dispatcher) {
    return new DealBuilderTracker(dispatcher);
  }
}
