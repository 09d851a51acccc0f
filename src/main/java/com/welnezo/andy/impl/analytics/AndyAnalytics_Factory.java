/*
 * Builds AndyAnalytics around an EventDispatcher. The stored dispatcher provider is queried on
 * each get(), and the result is passed to newInstance, which constructs a new AndyAnalytics.
 */
package com.welnezo.andy.impl.analytics;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AndyAnalytics_Factory implements Factory<AndyAnalytics> {
  public final Provider<EventDispatcher> dispatcherProvider;

  public AndyAnalytics_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AndyAnalytics get() {
    // Each call gives a fresh AndyAnalytics. Whether the dispatcher inside it is shared depends on
    // what the provider returns.
    return newInstance(dispatcherProvider.get());
  }

  public static AndyAnalytics_Factory create(Provider<EventDispatcher> dispatcherProvider) {
    return new AndyAnalytics_Factory(dispatcherProvider);
  }

  public static AndyAnalytics newInstance(EventDispatcher dispatcher) {
    return new AndyAnalytics(dispatcher);
  }
}
