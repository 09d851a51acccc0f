/*
 * Builds RefreshAlertUseCase instances from an events service and the saved-search tracker, taking
 * each one from its Provider when get() runs. newInstance performs the same construction from
 * values already resolved.
 */
package com.welnezo.list.savedsearch;

import com.welnezo.savedsearch.api.EventsSvc;
import com.welnezo.savedsearch.tracking.SavedSearchTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefreshAlertUseCase_Factory implements Factory<RefreshAlertUseCase> {
  public final Provider<EventsSvc> eventsSvcProvider;

  public final Provider<SavedSearchTracker> savedSearchTrackerProvider;

  public RefreshAlertUseCase_Factory(Provider<EventsSvc> eventsSvcProvider,
      Provider<SavedSearchTracker> savedSearchTrackerProvider) {
    this.eventsSvcProvider = eventsSvcProvider;
    this.savedSearchTrackerProvider = savedSearchTrackerProvider;
  }

  @Override
  public RefreshAlertUseCase get() {
    // Each call constructs a new use case. The events service is resolved before the tracker.
    return newInstance(eventsSvcProvider.get(), savedSearchTrackerProvider.get());
  }

  public static RefreshAlertUseCase_Factory create(Provider<EventsSvc> eventsSvcProvider,
      Provider<SavedSearchTracker> savedSearchTrackerProvider) {
    return new RefreshAlertUseCase_Factory(eventsSvcProvider, savedSearchTrackerProvider);
  }

  /**
   * The constructor takes the events service first, then the tracker.
   */
  public static RefreshAlertUseCase newInstance(EventsSvc eventsSvc,
      SavedSearchTracker savedSearchTracker) {
    return new RefreshAlertUseCase(eventsSvc, savedSearchTracker);
  }
}
