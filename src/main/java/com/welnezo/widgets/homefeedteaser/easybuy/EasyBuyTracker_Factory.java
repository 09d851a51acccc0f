/*
 * Supplies EasyBuyTracker objects whose only dependency, an event dispatcher, is fetched from the
 * stored provider on every get call.
 */
package com.welnezo.widgets.homefeedteaser.easybuy;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EasyBuyTracker_Factory implements Factory<EasyBuyTracker> {
  public final Provider<EventDispatcher> dispatcherProvider;

  public EasyBuyTracker_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EasyBuyTracker get() {
    // A new tracker is built on every call, and whether trackers share one dispatcher depends only
    // on what the provider returns.
    return newInstance(dispatcherProvider.get());
  }

  public static EasyBuyTracker_Factory create(Provider<EventDispatcher> dispatcherProvider) {
    return new EasyBuyTracker_Factory(dispatcherProvider);
  }

  public static EasyBuyTracker newInstance(EventDispatcher dispatcher) {
    return new EasyBuyTracker(dispatcher);
  }
}
