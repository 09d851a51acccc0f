/*
 * Wires a PromotionTracker to an EventDispatcher. get obtains the dispatcher from its provider on
 * each call and passes it to the constructor, so every call yields a new tracker.
 */
package com.welnezo.widgets.promotion;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionTracker_Factory implements Factory<PromotionTracker> {
  /**
   * Keeping the Provider defers the dispatcher lookup until get, so constructing this factory
   * never touches the dispatcher.
   */
  private final Provider<EventDispatcher> dispatcherProvider;

  public PromotionTracker_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PromotionTracker get() {
    return newInstance(dispatcherProvider.get());
  }

  public static PromotionTracker_Factory create(Provider<EventDispatcher> dispatcherProvider) {
    return new PromotionTracker_Factory(dispatcherProvider);
  }

  public static PromotionTracker newInstance(EventDispatcher dispatcher) {
    return new PromotionTracker(dispatcher);
  }
}
