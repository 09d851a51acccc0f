/*
 * Constructs AlpFeedbackProviderImpl objects by handing the constructor a feedback-survey toggle
 * and the survey preferences, each pulled from its own provider. Unlike the module-backed
 * factories, no null check is applied, since a constructor cannot return null.
 */
package com.welnezo.afterleadpage.impl.survey.feedback;

import com.welnezo.afterleadpage.impl.survey.AlpSurveyPrefs;
import com.welnezo.afterleadpage.impl.toggle.experiment.AlpFeedbackSurveyToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlpFeedbackProviderImpl_Factory implements Factory<AlpFeedbackProviderImpl> {
  private final Provider<AlpFeedbackSurveyToggle> toggleProvider;

  private final Provider<AlpSurveyPrefs> prefsProvider;

  public AlpFeedbackProviderImpl_Factory(Provider<AlpFeedbackSurveyToggle> toggleProvider,
      Provider<AlpSurveyPrefs> prefsProvider) {
    this.toggleProvider = toggleProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AlpFeedbackProviderImpl get() {
    // Java evaluates arguments left to right, so the toggle provider is queried before the prefs
    // provider on every call.
    return newInstance(toggleProvider.get(), prefsProvider.get());
  }

  public static AlpFeedbackProviderImpl_Factory create(
      Provider<AlpFeedbackSurveyToggle> toggleProvider, Provider<AlpSurveyPrefs> prefsProvider) {
    return new AlpFeedbackProviderImpl_Factory(toggleProvider, prefsProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the object without going through
   * providers.
   */
  public static AlpFeedbackProviderImpl newInstance(AlpFeedbackSurveyToggle toggle,
      AlpSurveyPrefs prefs) {
    return new AlpFeedbackProviderImpl(toggle, prefs);
  }
}
