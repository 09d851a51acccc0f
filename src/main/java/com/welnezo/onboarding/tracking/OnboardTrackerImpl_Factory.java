/*
 * Builds OnboardTrackerImpl objects for Dagger from an EventDispatcher, a SearchExecutionTracker
 * and an OnboardingTrackingFormatter. get() resolves the three providers in that order and hands
 * the values to newInstance, which calls the constructor. The tracking module factory in this
 * package takes an OnboardTrackerImpl provider and turns the tracker into an OnboardingTracker
 * through the module method.
 */
package com.welnezo.onboarding.tracking;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.search.SearchExecutionTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardTrackerImpl_Factory implements Factory<OnboardTrackerImpl> {
  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<SearchExecutionTracker> searchExecutionTrackerProvider;

  public final Provider<OnboardingTrackingFormatter> formatterProvider;

  public OnboardTrackerImpl_Factory(Provider<EventDispatcher> eventDispatcherProvider,
      Provider<SearchExecutionTracker> searchExecutionTrackerProvider,
      Provider<OnboardingTrackingFormatter> formatterProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.searchExecutionTrackerProvider = searchExecutionTrackerProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public OnboardTrackerImpl get() {
    // Each call builds a new tracker; whether the three collaborators are shared between trackers
    // depends only on what the providers return.
    return newInstance(eventDispatcherProvider.get(), searchExecutionTrackerProvider.get(), formatterProvider.get());
  }

  public static OnboardTrackerImpl_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<SearchExecutionTracker> searchExecutionTrackerProvider,
      Provider<OnboardingTrackingFormatter> formatterProvider) {
    return new OnboardTrackerImpl_Factory(eventDispatcherProvider, searchExecutionTrackerProvider, formatterProvider);
  }

  public static OnboardTrackerImpl newInstance(EventDispatcher eventDispatcher,
      SearchExecutionTracker searchExecutionTracker, OnboardingTrackingFormatter formatter) {
    return new OnboardTrackerImpl(eventDispatcher, searchExecutionTracker, formatter);
  }
}
