/*
 * Dagger factory for ImageUploadTracker: create wraps a Provider of EventDispatcher, and each get
 * resolves that dispatcher and passes it to newInstance, which builds a new tracker.
 */
package com.welnezo.image_upload.impl.domain;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImageUploadTracker_Factory implements Factory<ImageUploadTracker> {
  public final Provider<EventDispatcher> dispatcherProvider;

  public ImageUploadTracker_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ImageUploadTracker get() {
    // A new tracker is built on every call; any sharing of the dispatcher comes from that
    // binding's scope, not from this factory.
    return newInstance(dispatcherProvider.get());
  }

  public static ImageUploadTracker_Factory create(Provider<EventDispatcher> dispatcherProvider) {
    return new ImageUploadTracker_Factory(dispatcherProvider);
  }

  public static ImageUploadTracker newInstance(EventDispatcher dispatcher) {
    return new ImageUploadTracker(dispatcher);
  }
}
