/*
 * Supplies FeedbackNavigatorImpl, which takes no constructor arguments; get() calls the
 * constructor through newInstance.
 */
package com.welnezo.core.ui.feedback.list_feedback.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here. get() in this class still returns a new object on
 * every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FeedbackNavigatorImpl_Factory implements Factory<FeedbackNavigatorImpl> {
  @Override
  public FeedbackNavigatorImpl get() {
    return newInstance();
  }

  public static FeedbackNavigatorImpl_Factory create() {
    // Returns the single stateless factory kept in InstanceHolder, created the first time that
    // holder class is touched.
    return InstanceHolder.INSTANCE;
  }

  public static FeedbackNavigatorImpl newInstance() {
    return new FeedbackNavigatorImpl();
  }

  private static final class InstanceHolder {
    private static final FeedbackNavigatorImpl_Factory INSTANCE = new FeedbackNavigatorImpl_Factory();
  }
}
