/*
 * Dagger factory that builds a GuidanceTracker around an EventDispatcher. The dispatcher provider
 * is resolved inside get() rather than at construction, so the factory holds only the provider and
 * never a dispatcher.
 */
package com.welnezo.core.appguidance;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GuidanceTracker_Factory implements Factory<GuidanceTracker> {
  private final Provider<EventDispatcher> dispatcherProvider;

  public GuidanceTracker_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GuidanceTracker get() {
    // Each call does one dispatcher lookup and builds one new tracker. The binding is unscoped, so
    // nothing here reuses an earlier tracker.
    return newInstance(dispatcherProvider.get());
  }

  public static GuidanceTracker_Factory create(Provider<EventDispatcher> dispatcherProvider) {
    return new GuidanceTracker_Factory(dispatcherProvider);
  }

  public static GuidanceTracker newInstance(EventDispatcher dispatcher) {
    return new GuidanceTracker(dispatcher);
  }
}
