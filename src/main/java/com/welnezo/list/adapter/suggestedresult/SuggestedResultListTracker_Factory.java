/*
 * Creates SuggestedResultListTracker objects from an EventDispatcher: get() pulls the dispatcher
 * from its provider and builds a new tracker via newInstance. SuggestedResultsBuilder_Factory
 * takes a provider of this tracker type as its second dependency.
 */
package com.welnezo.list.adapter.suggestedresult;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SuggestedResultListTracker_Factory implements Factory<SuggestedResultListTracker> {
  public final Provider<EventDispatcher> eventDispatcher;

  public SuggestedResultListTracker_Factory(Provider<EventDispatcher> eventDispatcher) {
    this.eventDispatcher = eventDispatcher;
  }

  @Override
  public SuggestedResultListTracker get() {
    return newInstance(eventDispatcher.get());
  }

  public static SuggestedResultListTracker_Factory create(
      Provider<EventDispatcher> eventDispatcher) {
    return new SuggestedResultListTracker_Factory(eventDispatcher);
  }

  /**
   * Direct path used by get(); takes an already resolved dispatcher.
   */
  public static SuggestedResultListTracker newInstance(EventDispatcher eventDispatcher) {
    return new SuggestedResultListTracker(eventDispatcher);
  }
}
