/*
 * Creates EndOfPageTracker instances by calling its constructor with an EventDispatcher fetched
 * from the provider on each get call.
 */
package com.welnezo.detailpage;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EndOfPageTracker_Factory implements Factory<EndOfPageTracker> {
  public final Provider<EventDispatcher> dispatcherProvider;

  public EndOfPageTracker_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EndOfPageTracker get() {
    return newInstance(dispatcherProvider.get());
  }

  public static EndOfPageTracker_Factory create(Provider<EventDispatcher> dispatcherProvider) {
    return new EndOfPageTracker_Factory(dispatcherProvider);
  }

  public static EndOfPageTracker newInstance(EventDispatcher dispatcher) {
    // No null check is applied here, because a constructor call cannot return null.
    return new EndOfPageTracker(dispatcher);
  }
}
