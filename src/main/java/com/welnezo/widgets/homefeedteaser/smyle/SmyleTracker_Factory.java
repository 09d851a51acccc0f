/*
 * Supplies SmyleTracker objects, fetching the event dispatcher from its provider only when get is
 * called.
 */
package com.welnezo.widgets.homefeedteaser.smyle;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SmyleTracker_Factory implements Factory<SmyleTracker> {
  public final Provider<EventDispatcher> dispatcherProvider;

  public SmyleTracker_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SmyleTracker get() {
    // Each call constructs a separate tracker. Dispatcher sharing is decided by the provider
    // alone.
    return newInstance(dispatcherProvider.get());
  }

  public static SmyleTracker_Factory create(Provider<EventDispatcher> dispatcherProvider) {
    return new SmyleTracker_Factory(dispatcherProvider);
  }

  public static SmyleTracker newInstance(EventDispatcher dispatcher) {
    return new SmyleTracker(dispatcher);
  }
}
