/*
 * Builds SellerTracker instances for Dagger from an EventDispatcher provider. It follows the same
 * create, get and newInstance path as the other tracker factories in this package.
 */
package com.welnezo.chat.tracking;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SellerTracker_Factory implements Factory<SellerTracker> {
  public final Provider<EventDispatcher> dispatcherProvider;

  public SellerTracker_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SellerTracker get() {
    // The dispatcher is resolved anew on each call, and a fresh SellerTracker results every time.
    return newInstance(dispatcherProvider.get());
  }

  public static SellerTracker_Factory create(Provider<EventDispatcher> dispatcherProvider) {
    return new SellerTracker_Factory(dispatcherProvider);
  }

  public static SellerTracker newInstance(EventDispatcher dispatcher) {
    return new SellerTracker(dispatcher);
  }
}
