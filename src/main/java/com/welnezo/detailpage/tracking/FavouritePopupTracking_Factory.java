/*
 * Supplies FavouritePopupTracking instances to Dagger, with the event dispatcher obtained from a
 * provider on each request.
 */
package com.welnezo.detailpage.tracking;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouritePopupTracking_Factory implements Factory<FavouritePopupTracking> {
  /**
   * Not resolved until get(), so building the factory does not build a dispatcher.
   */
  public final Provider<EventDispatcher> dispatcherProvider;

  public FavouritePopupTracking_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FavouritePopupTracking get() {
    // Builds a new tracker per call; this factory keeps no reference to trackers it returns.
    return newInstance(dispatcherProvider.get());
  }

  public static FavouritePopupTracking_Factory create(
      Provider<EventDispatcher> dispatcherProvider) {
    return new FavouritePopupTracking_Factory(dispatcherProvider);
  }

  public static FavouritePopupTracking newInstance(EventDispatcher dispatcher) {
    return new FavouritePopupTracking(dispatcher);
  }
}
