/*
 * Supplies a SurveyOrderSummarizer to the injection graph by delegating to SearchSurveyModule's
 * provider method. Each get call first pulls an EventDispatcher from its provider. It then passes
 * that dispatcher and the held module instance to the static helper, which calls the module method
 * and rejects a null result. No instance is cached here, so every get yields whatever the module
 * method returns for that call.
 */
package com.welnezo.search_survey_impl.di;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.search_survey_impl.tracking.SurveyOrderSummarizer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchSurveyModule_ProvideSurveyOrderSummarizer$impl_releaseFactory implements Factory<SurveyOrderSummarizer> {
  private final SearchSurveyModule module;

  private final Provider<EventDispatcher> eventDispatcherProvider;

  public SearchSurveyModule_ProvideSurveyOrderSummarizer$impl_releaseFactory(
      SearchSurveyModule module, Provider<EventDispatcher> eventDispatcherProvider) {
    this.module = module;
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public SurveyOrderSummarizer get() {
    return provideSurveyOrderSummarizer$impl_release(module, eventDispatcherProvider.get());
  }

  public static SearchSurveyModule_ProvideSurveyOrderSummarizer$impl_releaseFactory create(
      SearchSurveyModule module, Provider<EventDispatcher> eventDispatcherProvider) {
    return new SearchSurveyModule_ProvideSurveyOrderSummarizer$impl_releaseFactory(module, eventDispatcherProvider);
  }

  public static SurveyOrderSummarizer provideSurveyOrderSummarizer$impl_release(
      SearchSurveyModule instance, EventDispatcher eventDispatcher) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this provider method cannot put null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideSurveyOrderSummarizer$impl_release(eventDispatcher));
  }
}
