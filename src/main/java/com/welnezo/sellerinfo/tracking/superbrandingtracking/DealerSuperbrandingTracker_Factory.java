/*
 * Dagger factory that builds a DealerSuperbrandingTracker from an EventDispatcher: get() pulls the
 * dispatcher from the stored provider and passes it to newInstance(), which any caller already
 * holding a dispatcher can also use directly.
 */
package com.welnezo.sellerinfo.tracking.superbrandingtracking;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DealerSuperbrandingTracker_Factory implements Factory<DealerSuperbrandingTracker> {
  public final Provider<EventDispatcher> dispatcherProvider;

  public DealerSuperbrandingTracker_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DealerSuperbrandingTracker get() {
    // Constructs a fresh tracker on each call; the dispatcher is shared only if its provider
    // returns the same one every time.
    return newInstance(dispatcherProvider.get());
  }

  public static DealerSuperbrandingTracker_Factory create(
      Provider<EventDispatcher> dispatcherProvider) {
    return new DealerSuperbrandingTracker_Factory(dispatcherProvider);
  }

  public static DealerSuperbrandingTracker newInstance(EventDispatcher dispatcher) {
    return new DealerSuperbrandingTracker(dispatcher);
  }
}
