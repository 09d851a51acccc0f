/*
 * Creates MissingScopeTracking with a lazily resolved EventDispatcher instead of a ready instance.
 */
package com.welnezo.usermanagement.oidc;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MissingScopeTracking_Factory implements Factory<MissingScopeTracking> {
  public final Provider<EventDispatcher> eventDispatcherProvider;

  public MissingScopeTracking_Factory(Provider<EventDispatcher> eventDispatcherProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public MissingScopeTracking get() {
    // DoubleCheck.lazy wraps the provider so the dispatcher is fetched only on the first
    // Lazy.get() and then reused by that tracking object. Each get() here makes a new Lazy, so
    // separate tracking instances do not share this cache.
    return newInstance(DoubleCheck.lazy(eventDispatcherProvider));
  }

  public static MissingScopeTracking_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider) {
    return new MissingScopeTracking_Factory(eventDispatcherProvider);
  }

  public static MissingScopeTracking newInstance(
      Lazy<EventDispatcher> eventDispatcherLazy) {
    return new MissingScopeTracking(eventDispatcherLazy);
  }
}
