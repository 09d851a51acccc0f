/*
 * Creates the AfterLeadPageTracker from an EventDispatcher by calling TrackingModule's
 * provideAfterLeadPageTracking. get resolves the dispatcher on every call and passes it, with the
 * module, to the static helper, which rejects a null tracker.
 */
package com.welnezo.afterleadpage.impl.di;

import com.welnezo.afterleadpage.impl.tracking.AfterLeadPageTracker;
import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrackingModule_ProvideAfterLeadPageTrackingFactory implements Factory<AfterLeadPageTracker> {
  public final TrackingModule module;

  public final Provider<EventDispatcher> dispatcherProvider;

  public TrackingModule_ProvideAfterLeadPageTrackingFactory(TrackingModule module,
      Provider<EventDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AfterLeadPageTracker get() {
    return provideAfterLeadPageTracking(module, dispatcherProvider.get());
  }

  public static TrackingModule_ProvideAfterLeadPageTrackingFactory create(TrackingModule module,
      Provider<EventDispatcher> dispatcherProvider) {
    return new TrackingModule_ProvideAfterLeadPageTrackingFactory(module, dispatcherProvider);
  }

  /**
   * The module method decides how the dispatcher is used. This helper only guarantees a non-null
   * tracker, throwing a NullPointerException otherwise.
   */
  public static AfterLeadPageTracker provideAfterLeadPageTracking(TrackingModule instance,
      EventDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideAfterLeadPageTracking(dispatcher));
  }
}
