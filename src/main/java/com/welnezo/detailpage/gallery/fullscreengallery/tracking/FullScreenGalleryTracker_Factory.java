/*
 * Builds a FullScreenGalleryTracker from an EventDispatcher provider, fetching the dispatcher on
 * every get. Each tracker therefore receives whatever the provider yields at that moment.
 * newInstance builds a tracker directly from a given dispatcher without any provider.
 */
package com.welnezo.detailpage.gallery.fullscreengallery.tracking;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FullScreenGalleryTracker_Factory implements Factory<FullScreenGalleryTracker> {
  public final Provider<EventDispatcher> eventDispatcherProvider;

  public FullScreenGalleryTracker_Factory(Provider<EventDispatcher> eventDispatcherProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public FullScreenGalleryTracker get() {
    // There is no caching: two get calls build two separate trackers.
    return newInstance(eventDispatcherProvider.get());
  }

  public static FullScreenGalleryTracker_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider) {
    return new FullScreenGalleryTracker_Factory(eventDispatcherProvider);
  }

  public static FullScreenGalleryTracker newInstance(EventDispatcher eventDispatcher) {
    return new FullScreenGalleryTracker(eventDispatcher);
  }
}
