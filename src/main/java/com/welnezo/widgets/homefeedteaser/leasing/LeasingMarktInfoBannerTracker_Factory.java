/*
 * Supplies LeasingMarktInfoBannerTracker objects, resolving the single dispatcher provider only
 * when get runs, not when the factory is built.
 */
package com.welnezo.widgets.homefeedteaser.leasing;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeasingMarktInfoBannerTracker_Factory implements Factory<LeasingMarktInfoBannerTracker> {
  public final Provider<EventDispatcher> dispatcherProvider;

  public LeasingMarktInfoBannerTracker_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LeasingMarktInfoBannerTracker get() {
    // Always constructs a new tracker. Any reuse of the dispatcher across trackers comes from the
    // provider, not from this factory.
    return newInstance(dispatcherProvider.get());
  }

  public static LeasingMarktInfoBannerTracker_Factory create(
      Provider<EventDispatcher> dispatcherProvider) {
    return new LeasingMarktInfoBannerTracker_Factory(dispatcherProvider);
  }

  /**
   * Lets callers that already hold a dispatcher skip the provider entirely.
   */
  public static LeasingMarktInfoBannerTracker newInstance(EventDispatcher dispatcher) {
    return new LeasingMarktInfoBannerTracker(dispatcher);
  }
}
