/*
 * Builds DatadogEmailRegistrationMetricsLogger instances for Dagger. Each get call pulls an
 * EventDispatcher from the stored provider and passes it to the constructor.
 */
package com.welnezo.monitoring.emailregistration;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatadogEmailRegistrationMetricsLogger_Factory implements Factory<DatadogEmailRegistrationMetricsLogger> {
  public final Provider<EventDispatcher> dispatcherProvider;

  public DatadogEmailRegistrationMetricsLogger_Factory(
      Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DatadogEmailRegistrationMetricsLogger get() {
    // The dispatcher is resolved at call time, so each get asks the provider again and builds a
    // new logger. Whether the loggers share one dispatcher depends on how that provider is bound.
    return newInstance(dispatcherProvider.get());
  }

  public static DatadogEmailRegistrationMetricsLogger_Factory create(
      Provider<EventDispatcher> dispatcherProvider) {
    return new DatadogEmailRegistrationMetricsLogger_Factory(dispatcherProvider);
  }

  public static DatadogEmailRegistrationMetricsLogger newInstance(EventDispatcher dispatcher) {
    return new DatadogEmailRegistrationMetricsLogger(dispatcher);
  }
}
