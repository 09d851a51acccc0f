/*
 * Supplies DetailGallerySwipeTracker instances wired to an EventDispatcher. The factory stores the
 * dispatcher provider, and each get resolves it and builds a new tracker through newInstance.
 */
package com.welnezo.detailpage.gallery;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DetailGallerySwipeTracker_Factory implements Factory<DetailGallerySwipeTracker> {
  public final Provider<EventDispatcher> dispatcherProvider;

  public DetailGallerySwipeTracker_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DetailGallerySwipeTracker get() {
    // Nothing is cached, so each call creates a separate tracker with whatever dispatcher the
    // provider returns.
    return newInstance(dispatcherProvider.get());
  }

  public static DetailGallerySwipeTracker_Factory create(
      Provider<EventDispatcher> dispatcherProvider) {
    return new DetailGallerySwipeTracker_Factory(dispatcherProvider);
  }

  public static DetailGallerySwipeTracker newInstance(EventDispatcher dispatcher) {
    return new DetailGallerySwipeTracker(dispatcher);
  }
}
