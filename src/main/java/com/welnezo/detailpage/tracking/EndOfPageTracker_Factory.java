/*
 * Builds EndOfPageTracker objects for Dagger from a provider of the event dispatcher.
 */
package com.welnezo.detailpage.tracking;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EndOfPageTracker_Factory implements Factory<EndOfPageTracker> {
  /**
   * Stored unresolved; get() requests a dispatcher each time it runs.
   */
  public final Provider<EventDispatcher> dispatcherProvider;

  public EndOfPageTracker_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EndOfPageTracker get() {
    // Each call yields a separate tracker; whether they share a dispatcher rests on the provider's
    // binding.
    return newInstance(dispatcherProvider.get());
  }

  public static EndOfPageTracker_Factory create(Provider<EventDispatcher> dispatcherProvider) {
    return new EndOfPageTracker_Factory(dispatcherProvider);
  }

  public static EndOfPageTracker newInstance(EventDispatcher dispatcher) {
    return new EndOfPageTracker(dispatcher);
  }
}
