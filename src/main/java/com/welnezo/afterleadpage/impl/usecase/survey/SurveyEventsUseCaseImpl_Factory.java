/*
 * Produces SurveyEventsUseCaseImpl, which needs three collaborators: a survey tracker, the survey
 * preferences and the after-lead-page navigator. The graph constructs this factory with create,
 * which keeps the three providers, and each get call resolves all three and hands them to the
 * constructor through newInstance.
 */
package com.welnezo.afterleadpage.impl.usecase.survey;

import com.welnezo.afterleadpage.impl.navigation.AfterLeadPageNavigator;
import com.welnezo.afterleadpage.impl.survey.AlpSurveyPrefs;
import com.welnezo.afterleadpage.impl.tracking.AlpSurveyTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SurveyEventsUseCaseImpl_Factory implements Factory<SurveyEventsUseCaseImpl> {
  private final Provider<AlpSurveyTracker> trackerProvider;

  private final Provider<AlpSurveyPrefs> prefsProvider;

  private final Provider<AfterLeadPageNavigator> navigatorProvider;

  public SurveyEventsUseCaseImpl_Factory(Provider<AlpSurveyTracker> trackerProvider,
      Provider<AlpSurveyPrefs> prefsProvider, Provider<AfterLeadPageNavigator> navigatorProvider) {
    this.trackerProvider = trackerProvider;
    this.prefsProvider = prefsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SurveyEventsUseCaseImpl get() {
    // Providers are called in the order tracker, prefs, navigator, matching the constructor's
    // parameters. Nothing is cached, so each call yields a separate use case.
    return newInstance(trackerProvider.get(), prefsProvider.get(), navigatorProvider.get());
  }

  public static SurveyEventsUseCaseImpl_Factory create(
      Provider<AlpSurveyTracker> trackerProvider, Provider<AlpSurveyPrefs> prefsProvider,
      Provider<AfterLeadPageNavigator> navigatorProvider) {
    return new SurveyEventsUseCaseImpl_Factory(trackerProvider, prefsProvider, navigatorProvider);
  }

  /**
   * Accepts already-built dependencies, letting code that owns them skip the providers entirely.
   */
  public static SurveyEventsUseCaseImpl newInstance(AlpSurveyTracker tracker, AlpSurveyPrefs prefs,
      AfterLeadPageNavigator navigator) {
    return new SurveyEventsUseCaseImpl(tracker, prefs, navigator);
  }
}
