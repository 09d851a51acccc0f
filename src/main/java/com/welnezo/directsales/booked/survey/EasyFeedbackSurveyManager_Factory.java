/*
 * Builds EasyFeedbackSurveyManager objects from a toggle and a prefs object. The constructor or
 * create() keeps both providers, and each get() call resolves them and passes the results to
 * newInstance(), which calls the manager's constructor.
 */
package com.welnezo.directsales.booked.survey;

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
public final class EasyFeedbackSurveyManager_Factory implements Factory<EasyFeedbackSurveyManager> {
  private final Provider<EasyFeedbackSurveyToggle> easyFeedbackSurveyToggleProvider;

  private final Provider<EasyFeedbackSurveyPrefs> easyFeedbackSurveyPrefsProvider;

  public EasyFeedbackSurveyManager_Factory(
      Provider<EasyFeedbackSurveyToggle> easyFeedbackSurveyToggleProvider,
      Provider<EasyFeedbackSurveyPrefs> easyFeedbackSurveyPrefsProvider) {
    this.easyFeedbackSurveyToggleProvider = easyFeedbackSurveyToggleProvider;
    this.easyFeedbackSurveyPrefsProvider = easyFeedbackSurveyPrefsProvider;
  }

  @Override
  public EasyFeedbackSurveyManager get() {
    // The toggle is resolved before the prefs; nothing is cached, so each call gives a new
    // manager, while whether the toggle and prefs are shared depends on the providers passed in.
    return newInstance(easyFeedbackSurveyToggleProvider.get(), easyFeedbackSurveyPrefsProvider.get());
  }

  public static EasyFeedbackSurveyManager_Factory create(
      Provider<EasyFeedbackSurveyToggle> easyFeedbackSurveyToggleProvider,
      Provider<EasyFeedbackSurveyPrefs> easyFeedbackSurveyPrefsProvider) {
    return new EasyFeedbackSurveyManager_Factory(easyFeedbackSurveyToggleProvider, easyFeedbackSurveyPrefsProvider);
  }

  // Lets a caller build the manager directly from a toggle and prefs it already holds, skipping
  // the providers.
  public static EasyFeedbackSurveyManager newInstance(
      EasyFeedbackSurveyToggle easyFeedbackSurveyToggle,
      EasyFeedbackSurveyPrefs easyFeedbackSurveyPrefs) {
    return new EasyFeedbackSurveyManager(easyFeedbackSurveyToggle, easyFeedbackSurveyPrefs);
  }
}
