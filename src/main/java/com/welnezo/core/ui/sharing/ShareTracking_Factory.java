/*
 * Builds ShareTracking around an EventDispatcher. get() fetches the dispatcher from its provider
 * and passes it to newInstance(), producing a new tracking object on each call.
 */
package com.welnezo.core.ui.sharing;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShareTracking_Factory implements Factory<ShareTracking> {
  public final Provider<EventDispatcher> dispatcherProvider;

  public ShareTracking_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ShareTracking get() {
    // The tracking object uses whichever dispatcher the provider returns at call time. Whether
    // separate tracking objects share one dispatcher depends on that provider's scope.
    return newInstance(dispatcherProvider.get());
  }

  public static ShareTracking_Factory create(Provider<EventDispatcher> dispatcherProvider) {
    return new ShareTracking_Factory(dispatcherProvider);
  }

  public static ShareTracking newInstance(EventDispatcher dispatcher) {
    return new ShareTracking(dispatcher);
  }
}
