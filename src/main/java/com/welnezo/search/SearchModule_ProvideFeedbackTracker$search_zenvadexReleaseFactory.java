/*
 * Supplies the feedback Tracker to the Dagger graph by passing an EventDispatcher to SearchModule.
 * get resolves the dispatcher and goes through the static provision method, which forwards to the
 * module and rejects null.
 */
package com.welnezo.search;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.search.tracking.feedback.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope metadata records the binding's scope, but get itself still calls the module
 * each time. Keeping one Tracker is left to the component that uses this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchModule_ProvideFeedbackTracker$search_zenvadexReleaseFactory implements Factory<Tracker> {
  private final SearchModule module;

  private final Provider<EventDispatcher> eventDispatcherProvider;

  public SearchModule_ProvideFeedbackTracker$search_zenvadexReleaseFactory(SearchModule module,
      Provider<EventDispatcher> eventDispatcherProvider) {
    this.module = module;
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public Tracker get() {
    return provideFeedbackTracker$search_zenvadexRelease(module, eventDispatcherProvider.get());
  }

  public static SearchModule_ProvideFeedbackTracker$search_zenvadexReleaseFactory create(
      SearchModule module, Provider<EventDispatcher> eventDispatcherProvider) {
    return new SearchModule_ProvideFeedbackTracker$search_zenvadexReleaseFactory(module, eventDispatcherProvider);
  }

  public static Tracker provideFeedbackTracker$search_zenvadexRelease(SearchModule instance,
      EventDispatcher eventDispatcher) {
    // A null from the module ends with a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackTracker$search_zenvadexRelease(eventDispatcher));
  }
}
