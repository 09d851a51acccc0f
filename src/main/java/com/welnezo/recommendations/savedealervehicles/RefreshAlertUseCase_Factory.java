/*
 * Creates RefreshAlertUseCase objects for Dagger from an EventsSvc and a SavedSearchTracker. The
 * two providers are kept from the constructor or create. Each get reads both, the events service
 * first, and passes them to newInstance, which calls the use case's constructor. Nothing is
 * cached, so every get builds a separate use case.
 */
package com.welnezo.recommendations.savedealervehicles;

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
    return newInstance(eventsSvcProvider.get(), savedSearchTrackerProvider.get());
  }

  public static RefreshAlertUseCase_Factory create(Provider<EventsSvc> eventsSvcProvider,
      Provider<SavedSearchTracker> savedSearchTrackerProvider) {
    return new RefreshAlertUseCase_Factory(eventsSvcProvider, savedSearchTrackerProvider);
  }

  public static RefreshAlertUseCase newInstance(EventsSvc eventsSvc,
      SavedSearchTracker savedSearchTracker) {
    // No null checks are made here, so the arguments reach the constructor exactly as given.
    return new RefreshAlertUseCase(eventsSvc, savedSearchTracker);
  }
}
