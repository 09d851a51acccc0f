/*
 * Supplies MetricsLatencyLogger to Dagger. The get method resolves an EventDispatcher from the
 * stored provider and passes it to the constructor, creating a new logger on every call.
 */
package com.welnezo.monitoring.latency;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MetricsLatencyLogger_Factory implements Factory<MetricsLatencyLogger> {
  public final Provider<EventDispatcher> dispatcherProvider;

  public MetricsLatencyLogger_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MetricsLatencyLogger get() {
    // This factory keeps no instance, so each get builds a new logger and queries the dispatcher
    // provider again.
    return newInstance(dispatcherProvider.get());
  }

  public static MetricsLatencyLogger_Factory create(Provider<EventDispatcher> dispatcherProvider) {
    return new MetricsLatencyLogger_Factory(dispatcherProvider);
  }

  public static MetricsLatencyLogger newInstance(EventDispatcher dispatcher) {
    return new MetricsLatencyLogger(dispatcher);
  }
}
