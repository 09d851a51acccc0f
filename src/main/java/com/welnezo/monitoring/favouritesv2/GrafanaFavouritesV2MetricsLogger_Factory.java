/*
 * Creates GrafanaFavouritesV2MetricsLogger instances for Dagger. Unlike factories that resolve
 * their dependency, it hands the logger the EventDispatcher provider itself, so the logger decides
 * when, and how often, to obtain a dispatcher.
 */
package com.welnezo.monitoring.favouritesv2;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GrafanaFavouritesV2MetricsLogger_Factory implements Factory<GrafanaFavouritesV2MetricsLogger> {
  public final Provider<EventDispatcher> dispatcherProvider;

  public GrafanaFavouritesV2MetricsLogger_Factory(
      Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GrafanaFavouritesV2MetricsLogger get() {
    // The provider's get is not called here, so building the logger does not create or fetch a
    // dispatcher.
    return newInstance(dispatcherProvider);
  }

  public static GrafanaFavouritesV2MetricsLogger_Factory create(
      Provider<EventDispatcher> dispatcherProvider) {
    return new GrafanaFavouritesV2MetricsLogger_Factory(dispatcherProvider);
  }

  public static GrafanaFavouritesV2MetricsLogger newInstance(
      javax.inject.Provider<EventDispatcher> dispatcherProvider) {
    return new GrafanaFavouritesV2MetricsLogger(dispatcherProvider);
  }
}
