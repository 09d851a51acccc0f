/*
 * Provides LastSearchBannerTracker instances backed by an EventDispatcher. The dispatcher provider
 * is captured by the constructor or create, and get obtains a dispatcher from it and builds the
 * tracker through newInstance.
 */
package com.welnezo.list.adapter.lastsearch;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LastSearchBannerTracker_Factory implements Factory<LastSearchBannerTracker> {
  public final Provider<EventDispatcher> dispatcherProvider;

  public LastSearchBannerTracker_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LastSearchBannerTracker get() {
    return newInstance(dispatcherProvider.get());
  }

  public static LastSearchBannerTracker_Factory create(
      Provider<EventDispatcher> dispatcherProvider) {
    return new LastSearchBannerTracker_Factory(dispatcherProvider);
  }

  // Direct construction path that skips the provider when a dispatcher is already available.
  public static LastSearchBannerTracker newInstance(EventDispatcher dispatcher) {
    return new LastSearchBannerTracker(dispatcher);
  }
}
