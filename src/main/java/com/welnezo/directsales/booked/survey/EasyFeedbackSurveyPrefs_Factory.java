/*
 * Creates EasyFeedbackSurveyPrefs objects for Dagger; having no dependencies, this factory is kept
 * as one shared object behind a holder class, and each get() call makes a new prefs object.
 */
package com.welnezo.directsales.booked.survey;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EasyFeedbackSurveyPrefs_Factory implements Factory<EasyFeedbackSurveyPrefs> {
  @Override
  public EasyFeedbackSurveyPrefs get() {
    return newInstance();
  }

  public static EasyFeedbackSurveyPrefs_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EasyFeedbackSurveyPrefs newInstance() {
    return new EasyFeedbackSurveyPrefs();
  }

  // Initialised by the JVM on the first create() call, so INSTANCE is built exactly once.
  private static final class InstanceHolder {
    private static final EasyFeedbackSurveyPrefs_Factory INSTANCE = new EasyFeedbackSurveyPrefs_Factory();
  }
}
