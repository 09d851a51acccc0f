/*
 * Dagger factory that creates an OrientationChangeTracker wired to an EventDispatcher. get()
 * resolves the dispatcher through its provider and passes it to newInstance. Each call builds a
 * new tracker, and the dispatcher it receives is shared only if its provider is scoped that way.
 */
package com.welnezo.core.orientationchange;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrientationChangeTracker_Factory implements Factory<OrientationChangeTracker> {
  public final Provider<EventDispatcher> eventDispatcherProvider;

  public OrientationChangeTracker_Factory(Provider<EventDispatcher> eventDispatcherProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public OrientationChangeTracker get() {
    return newInstance(eventDispatcherProvider.get());
  }

  public static OrientationChangeTracker_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider) {
    return new OrientationChangeTracker_Factory(eventDispatcherProvider);
  }

  public static OrientationChangeTracker newInstance(EventDispatcher eventDispatcher) {
    return new OrientationChangeTracker(eventDispatcher);
  }
}
