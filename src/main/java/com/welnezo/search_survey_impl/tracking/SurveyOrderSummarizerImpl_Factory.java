/*
 * Creates SurveyOrderSummarizerImpl objects wired to an EventDispatcher. get() pulls the
 * dispatcher from the stored provider and hands it to newInstance, which calls the constructor
 * directly. Each get() therefore yields a new summarizer, while whether the dispatcher is shared
 * depends on how its provider is bound.
 */
package com.welnezo.search_survey_impl.tracking;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SurveyOrderSummarizerImpl_Factory implements Factory<SurveyOrderSummarizerImpl> {
  private final Provider<EventDispatcher> eventDispatcherProvider;

  public SurveyOrderSummarizerImpl_Factory(Provider<EventDispatcher> eventDispatcherProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public SurveyOrderSummarizerImpl get() {
    return newInstance(eventDispatcherProvider.get());
  }

  public static SurveyOrderSummarizerImpl_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider) {
    return new SurveyOrderSummarizerImpl_Factory(eventDispatcherProvider);
  }

  /**
   * Static path for callers that already hold a dispatcher.
   */
  public static SurveyOrderSummarizerImpl newInstance(EventDispatcher eventDispatcher) {
    return new SurveyOrderSummarizerImpl(eventDispatcher);
  }
}
