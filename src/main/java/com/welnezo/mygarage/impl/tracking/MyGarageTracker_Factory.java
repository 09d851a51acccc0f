/*
 * Supplies MyGarageTracker to Dagger by taking an EventDispatcher from its provider and
 * constructing a new tracker on every get call. create wraps the provider, and newInstance builds
 * a tracker from a ready dispatcher without a provider.
 */
package com.welnezo.mygarage.impl.tracking;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyGarageTracker_Factory implements Factory<MyGarageTracker> {
  public final Provider<EventDispatcher> eventDispatcherProvider;

  public MyGarageTracker_Factory(Provider<EventDispatcher> eventDispatcherProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public MyGarageTracker get() {
    return newInstance(eventDispatcherProvider.get());
  }

  public static MyGarageTracker_Factory create(Provider<EventDispatcher> eventDispatcherProvider) {
    return new MyGarageTracker_Factory(eventDispatcherProvider);
  }

  public static MyGarageTracker newInstance(EventDispatcher eventDispatcher) {
    return new MyGarageTracker(eventDispatcher);
  }
}
