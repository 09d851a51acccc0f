/*
 * Builds ChatShownTracker objects for Dagger from a provider of the event dispatcher.
 */
package com.welnezo.detailpage.tracking;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatShownTracker_Factory implements Factory<ChatShownTracker> {
  /**
   * Read only when get() runs, never during construction of the factory.
   */
  public final Provider<EventDispatcher> dispatcherProvider;

  public ChatShownTracker_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ChatShownTracker get() {
    // No caching here: every call constructs a fresh tracker around whatever dispatcher the
    // provider returns.
    return newInstance(dispatcherProvider.get());
  }

  public static ChatShownTracker_Factory create(Provider<EventDispatcher> dispatcherProvider) {
    return new ChatShownTracker_Factory(dispatcherProvider);
  }

  public static ChatShownTracker newInstance(EventDispatcher dispatcher) {
    return new ChatShownTracker(dispatcher);
  }
}
