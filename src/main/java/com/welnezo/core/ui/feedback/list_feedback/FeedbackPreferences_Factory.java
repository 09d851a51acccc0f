/*
 * Supplies FeedbackPreferences, which takes no constructor arguments, so each get() builds a new
 * instance through newInstance.
 */
package com.welnezo.core.ui.feedback.list_feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class FeedbackPreferences_Factory implements Factory<FeedbackPreferences> {
  @Override
  public FeedbackPreferences get() {
    return newInstance();
  }

  public static FeedbackPreferences_Factory create() {
    // The factory holds no fields, so one shared copy is enough. It sits in InstanceHolder, which
    // the JVM initialises on first access to that nested class.
    return InstanceHolder.INSTANCE;
  }

  public static FeedbackPreferences newInstance() {
    return new FeedbackPreferences();
  }

  private static final class InstanceHolder {
    private static final FeedbackPreferences_Factory INSTANCE = new FeedbackPreferences_Factory();
  }
}
