/*
 * Assembles SurveyUseCase from an Android Context and an AlpFeedbackProvider, each drawn from a
 * provider when get is called. The use case depends on the AlpFeedbackProvider interface, so
 * whichever implementation the graph binds to it is what arrives here.
 */
package com.welnezo.afterleadpage.impl.usecase;

import android.content.Context;

import com.welnezo.afterleadpage.impl.survey.feedback.AlpFeedbackProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SurveyUseCase_Factory implements Factory<SurveyUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<AlpFeedbackProvider> feedbackProvider;

  public SurveyUseCase_Factory(Provider<Context> contextProvider,
      Provider<AlpFeedbackProvider> feedbackProvider) {
    this.contextProvider = contextProvider;
    this.feedbackProvider = feedbackProvider;
  }

  @Override
  public SurveyUseCase get() {
    // The Context is requested first, then the feedback provider, and a new use case is built each
    // time.
    return newInstance(contextProvider.get(), feedbackProvider.get());
  }

  public static SurveyUseCase_Factory create(Provider<Context> contextProvider,
      Provider<AlpFeedbackProvider> feedbackProvider) {
    return new SurveyUseCase_Factory(contextProvider, feedbackProvider);
  }

  public static SurveyUseCase newInstance(Context context, AlpFeedbackProvider feedbackProvider) {
    return new SurveyUseCase(context, feedbackProvider);
  }
}
