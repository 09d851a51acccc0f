/*
 * Supplies SurveyTracking by passing an EventDispatcher, drawn from its provider on each get call,
 * to a SearchSurveyModule method through the static provide method, which fails on null. The
 * ToSearchSurveyNavigatorImpl factory takes a SurveyTracking provider, so tracking built by this
 * module method can reach the navigator.
 */
package com.welnezo.search_survey_impl.di;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.search_survey_impl.tracking.SurveyTracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class SearchSurveyModule_ProvideSearchSurveyTracking$impl_releaseFactory implements Factory<SurveyTracking> {
  private final SearchSurveyModule module;

  // Holds a provider of EventDispatcher, not the dispatcher itself; it is unwrapped only when
  // tracking is built.
  private final Provider<EventDispatcher> dispatcherProvider;

  public SearchSurveyModule_ProvideSearchSurveyTracking$impl_releaseFactory(
      SearchSurveyModule module, Provider<EventDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SurveyTracking get() {
    return provideSearchSurveyTracking$impl_release(module, dispatcherProvider.get());
  }

  public static SearchSurveyModule_ProvideSearchSurveyTracking$impl_releaseFactory create(
      SearchSurveyModule module, Provider<EventDispatcher> dispatcherProvider) {
    return new SearchSurveyModule_ProvideSearchSurveyTracking$impl_releaseFactory(module, dispatcherProvider);
  }

  public static SurveyTracking provideSearchSurveyTracking$impl_release(SearchSurveyModule instance,
      EventDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchSurveyTracking$impl_release(dispatcher));
  }
}
