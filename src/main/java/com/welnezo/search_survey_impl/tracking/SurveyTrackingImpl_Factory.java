/*
 * Produces SurveyTrackingImpl instances that receive an EventDispatcher, with the same dependency
 * shape as the summarizer factory beside it. The provider stays unresolved until get(), which
 * fetches the dispatcher and constructs a new tracker on every call.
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
public final class SurveyTrackingImpl_Factory implements Factory<SurveyTrackingImpl> {
  private final Provider<EventDispatcher> eventDispatcherProvider;

  public SurveyTrackingImpl_Factory(Provider<EventDispatcher> eventDispatcherProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public SurveyTrackingImpl get() {
    return newInstance(eventDispatcherProvider.get());
  }

  /**
   * Static entry point that only stores the given provider.
   */
  public static SurveyTrackingImpl_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider) {
    return new SurveyTrackingImpl_Factory(eventDispatcherProvider);
  }

  public static SurveyTrackingImpl newInstance(EventDispatcher eventDispatcher) {
    return new SurveyTrackingImpl(eventDispatcher);
  }
}
