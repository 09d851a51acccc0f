/*
 * Provides GrafanaPushLogger to Dagger. Each get resolves an EventDispatcher from the stored
 * provider and builds a new logger around it. GrafanaPushLogger is one of the types that
 * DatadogPushNotificationMetricsLogger_Factory takes as input.
 */
package com.welnezo.monitoring.pushnotificationmetrics;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GrafanaPushLogger_Factory implements Factory<GrafanaPushLogger> {
  public final Provider<EventDispatcher> dispatcherProvider;

  public GrafanaPushLogger_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GrafanaPushLogger get() {
    return newInstance(dispatcherProvider.get());
  }

  public static GrafanaPushLogger_Factory create(Provider<EventDispatcher> dispatcherProvider) {
    return new GrafanaPushLogger_Factory(dispatcherProvider);
  }

  public static GrafanaPushLogger newInstance(EventDispatcher dispatcher) {
    return new GrafanaPushLogger(dispatcher);
  }
}
