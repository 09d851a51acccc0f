/*
 * Builds ToSearchSurveyNavigatorImpl objects from a Navigator and a SurveyTracking, each drawn
 * from its own provider when get runs. create packages the two providers into a factory.
 * newInstance is the shared construction step, used both by get and by callers that already hold
 * both values.
 */
package com.welnezo.search_survey_impl;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.search_survey_impl.tracking.SurveyTracking;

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
public final class ToSearchSurveyNavigatorImpl_Factory implements Factory<ToSearchSurveyNavigatorImpl> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SurveyTracking> trackingProvider;

  public ToSearchSurveyNavigatorImpl_Factory(Provider<Navigator> navigatorProvider,
      Provider<SurveyTracking> trackingProvider) {
    this.navigatorProvider = navigatorProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public ToSearchSurveyNavigatorImpl get() {
    // Navigator is resolved before tracking because Java evaluates arguments left to right.
    // Nothing is cached, so each call yields a new navigator object.
    return newInstance(navigatorProvider.get(), trackingProvider.get());
  }

  public static ToSearchSurveyNavigatorImpl_Factory create(Provider<Navigator> navigatorProvider,
      Provider<SurveyTracking> trackingProvider) {
    return new ToSearchSurveyNavigatorImpl_Factory(navigatorProvider, trackingProvider);
  }

  public static ToSearchSurveyNavigatorImpl newInstance(Navigator navigator,
      SurveyTracking tracking) {
    return new ToSearchSurveyNavigatorImpl(navigator, tracking);
  }
}
