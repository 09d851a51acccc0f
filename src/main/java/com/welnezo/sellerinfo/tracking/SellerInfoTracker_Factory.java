/*
 * Dagger factory that builds a new SellerInfoTracker on each get call. The tracker is given the
 * EventDispatcher taken from the stored provider.
 */
package com.welnezo.sellerinfo.tracking;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SellerInfoTracker_Factory implements Factory<SellerInfoTracker> {
  public final Provider<EventDispatcher> dispatcherProvider;

  public SellerInfoTracker_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SellerInfoTracker get() {
    // The dispatcher is looked up at every call; newInstance performs the construction.
    return newInstance(dispatcherProvider.get());
  }

  public static SellerInfoTracker_Factory create(Provider<EventDispatcher> dispatcherProvider) {
    return new SellerInfoTracker_Factory(dispatcherProvider);
  }

  public static SellerInfoTracker newInstance(EventDispatcher dispatcher) {
    return new SellerInfoTracker(dispatcher);
  }
}
