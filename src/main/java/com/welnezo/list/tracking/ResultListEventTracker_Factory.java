/*
 * Builds ResultListEventTracker objects from an EventDispatcher and a CompanionSearchTracking,
 * each supplied by its own provider. get() resolves both providers at call time and forwards them
 * to newInstance. newInstance calls the tracker constructor with the dispatcher first and the
 * tracking second. The static create and newInstance methods build the factory or the tracker
 * directly.
 */
package com.welnezo.list.tracking;

import com.welnezo.companion_search.api.CompanionSearchTracking;
import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResultListEventTracker_Factory implements Factory<ResultListEventTracker> {
  public final Provider<EventDispatcher> dispatcherProvider;

  public final Provider<CompanionSearchTracking> trackingProvider;

  public ResultListEventTracker_Factory(Provider<EventDispatcher> dispatcherProvider,
      Provider<CompanionSearchTracking> trackingProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public ResultListEventTracker get() {
    return newInstance(dispatcherProvider.get(), trackingProvider.get());
  }

  public static ResultListEventTracker_Factory create(Provider<EventDispatcher> dispatcherProvider,
      Provider<CompanionSearchTracking> trackingProvider) {
    return new ResultListEventTracker_Factory(dispatcherProvider, trackingProvider);
  }

  public static ResultListEventTracker newInstance(EventDispatcher dispatcher,
      CompanionSearchTracking tracking) {
    return new ResultListEventTracker(dispatcher, tracking);
  }
}
