/*
 * Supplies WelcomeScreenTracker to the Dagger graph. create stores an EventDispatcher provider,
 * and get() resolves it and passes the result to newInstance, which calls the tracker constructor.
 */
package com.welnezo.chat.tracking;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WelcomeScreenTracker_Factory implements Factory<WelcomeScreenTracker> {
  /**
   * The field is public and final, so component code can read the provider but cannot reassign it
   * after construction.
   */
  public final Provider<EventDispatcher> dispatcherProvider;

  public WelcomeScreenTracker_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WelcomeScreenTracker get() {
    return newInstance(dispatcherProvider.get());
  }

  public static WelcomeScreenTracker_Factory create(Provider<EventDispatcher> dispatcherProvider) {
    return new WelcomeScreenTracker_Factory(dispatcherProvider);
  }

  public static WelcomeScreenTracker newInstance(EventDispatcher dispatcher) {
    return new WelcomeScreenTracker(dispatcher);
  }
}
