/*
 * Supplies AlpSurveyPrefs objects that need no dependencies: create hands out one shared factory,
 * while get and newInstance build a new AlpSurveyPrefs on every call.
 */
package com.welnezo.afterleadpage.impl.survey;

import dagger.internal.Factory;

public final class AlpSurveyPrefs_Factory implements Factory<AlpSurveyPrefs> {
  @Override
  public AlpSurveyPrefs get() {
    return newInstance();
  }

  public static AlpSurveyPrefs_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlpSurveyPrefs newInstance() {
    return new AlpSurveyPrefs();
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialized on first access to INSTANCE, so the shared factory is built
     * lazily and only once.
     */
    public static final AlpSurveyPrefs_Factory INSTANCE = new AlpSurveyPrefs_Factory();

    private InstanceHolder() {
    }
  }
}
