/*
 * Creates GalleryCallTracker objects. get() takes an EventDispatcher from the stored provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.welnezo.contact.tracker;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GalleryCallTracker_Factory implements Factory<GalleryCallTracker> {
  public final Provider<EventDispatcher> eventDispatcherProvider;

  public GalleryCallTracker_Factory(Provider<EventDispatcher> eventDispatcherProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public GalleryCallTracker get() {
    return newInstance(eventDispatcherProvider.get());
  }

  public static GalleryCallTracker_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider) {
    return new GalleryCallTracker_Factory(eventDispatcherProvider);
  }

  /**
   * Lets callers that already hold an EventDispatcher build a tracker without going through a
   * provider.
   */
  public static GalleryCallTracker newInstance(EventDispatcher eventDispatcher) {
    return new GalleryCallTracker(eventDispatcher);
  }
}
