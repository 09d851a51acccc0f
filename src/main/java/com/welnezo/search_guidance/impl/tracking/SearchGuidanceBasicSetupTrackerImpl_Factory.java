/*
 * Supplies SearchGuidanceBasicSetupTrackerImpl objects to Dagger, each holding an EventDispatcher
 * drawn from the stored provider.
 */
package com.welnezo.search_guidance.impl.tracking;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchGuidanceBasicSetupTrackerImpl_Factory implements Factory<SearchGuidanceBasicSetupTrackerImpl> {
  private final Provider<EventDispatcher> eventDispatcherProvider;

  public SearchGuidanceBasicSetupTrackerImpl_Factory(
      Provider<EventDispatcher> eventDispatcherProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  /**
   * Requests one EventDispatcher per call and hands it to newInstance. The tracker itself is never
   * reused, so whether trackers share a dispatcher depends on what the provider returns.
   */
  @Override
  public SearchGuidanceBasicSetupTrackerImpl get() {
    return newInstance(eventDispatcherProvider.get());
  }

  public static SearchGuidanceBasicSetupTrackerImpl_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider) {
    return new SearchGuidanceBasicSetupTrackerImpl_Factory(eventDispatcherProvider);
  }

  /**
   * Same construction that get() uses, open to callers that already have a dispatcher.
   */
  public static SearchGuidanceBasicSetupTrackerImpl newInstance(EventDispatcher eventDispatcher) {
    return new SearchGuidanceBasicSetupTrackerImpl(eventDispatcher);
  }
}
