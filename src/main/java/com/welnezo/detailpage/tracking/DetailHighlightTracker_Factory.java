/*
 * Supplies DetailHighlightTracker instances to Dagger, using a provider for the event dispatcher.
 */
package com.welnezo.detailpage.tracking;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DetailHighlightTracker_Factory implements Factory<DetailHighlightTracker> {
  /**
   * Queried inside get() only, so building the factory has no side effects on the dispatcher.
   */
  public final Provider<EventDispatcher> dispatcherProvider;

  public DetailHighlightTracker_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DetailHighlightTracker get() {
    // Returns a new tracker on every call; the dispatcher is shared only when the provider returns
    // the same object each time.
    return newInstance(dispatcherProvider.get());
  }

  public static DetailHighlightTracker_Factory create(
      Provider<EventDispatcher> dispatcherProvider) {
    return new DetailHighlightTracker_Factory(dispatcherProvider);
  }

  public static DetailHighlightTracker newInstance(EventDispatcher dispatcher) {
    return new DetailHighlightTracker(dispatcher);
  }
}
