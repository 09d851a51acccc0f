/*
 * Builds a ConsentChatTracker around an EventDispatcher for Dagger. The dispatcher provider is
 * stored at construction and resolved only in get(). Each call therefore produces a new tracker
 * over whatever dispatcher the graph returns then.
 */
package com.welnezo.chat.tracking;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConsentChatTracker_Factory implements Factory<ConsentChatTracker> {
  public final Provider<EventDispatcher> dispatcherProvider;

  public ConsentChatTracker_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ConsentChatTracker get() {
    return newInstance(dispatcherProvider.get());
  }

  public static ConsentChatTracker_Factory create(Provider<EventDispatcher> dispatcherProvider) {
    return new ConsentChatTracker_Factory(dispatcherProvider);
  }

  /**
   * This static constructor path serves callers that already hold an EventDispatcher and need no
   * factory instance.
   */
  public static ConsentChatTracker newInstance(EventDispatcher dispatcher) {
    return new ConsentChatTracker(dispatcher);
  }
}
