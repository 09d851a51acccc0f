/*
 * Dagger factory that builds CarouselTrackingEvents from an EventDispatcher supplied by a
 * provider. Both get() and the static newInstance end in the same constructor call.
 */
package com.welnezo.core.ui.views.carouselview.tracking;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarouselTrackingEvents_Factory implements Factory<CarouselTrackingEvents> {
  public final Provider<EventDispatcher> eventDispatcherProvider;

  public CarouselTrackingEvents_Factory(Provider<EventDispatcher> eventDispatcherProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public CarouselTrackingEvents get() {
    // Each call asks the provider for a dispatcher and returns a fresh instance, because this
    // factory caches nothing.
    return newInstance(eventDispatcherProvider.get());
  }

  /**
   * Only stores the given provider, so no dispatcher is requested until get() runs.
   */
  public static CarouselTrackingEvents_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider) {
    return new CarouselTrackingEvents_Factory(eventDispatcherProvider);
  }

  public static CarouselTrackingEvents newInstance(EventDispatcher eventDispatcher) {
    return new CarouselTrackingEvents(eventDispatcher);
  }
}
