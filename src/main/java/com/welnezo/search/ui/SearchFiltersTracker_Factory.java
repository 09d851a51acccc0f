/*
 * Builds SearchFiltersTracker objects: get() pulls an EventDispatcher from its Provider and passes
 * it to newInstance, which calls the constructor, so every get() call here returns a new tracker.
 */
package com.welnezo.search.ui;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchFiltersTracker_Factory implements Factory<SearchFiltersTracker> {
  private final Provider<EventDispatcher> eventDispatcherProvider;

  public SearchFiltersTracker_Factory(Provider<EventDispatcher> eventDispatcherProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public SearchFiltersTracker get() {
    return newInstance(eventDispatcherProvider.get());
  }

  public static SearchFiltersTracker_Factory create(Provider<EventDispatcher> eventDispatcherProvider) {
    return new SearchFiltersTracker_Factory(eventDispatcherProvider);
  }

  // Public and static, so a tracker can be built from a ready EventDispatcher without any
  // Provider.
  public static SearchFiltersTracker newInstance(EventDispatcher eventDispatcher) {
    return new SearchFiltersTracker(eventDispatcher);
  }
}
