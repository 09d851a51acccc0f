/*
 * Supplies FeedbackViewManagerImpl, which takes no constructor arguments, by calling newInstance
 * on each get().
 */
package com.welnezo.core.ui.feedback.list_feedback.recyclerdelegatesadapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class FeedbackViewManagerImpl_Factory implements Factory<FeedbackViewManagerImpl> {
  @Override
  public FeedbackViewManagerImpl get() {
    return newInstance();
  }

  public static FeedbackViewManagerImpl_Factory create() {
    // The factory has no fields, so nothing differs between copies. create returns the one
    // instance held by InstanceHolder, which is initialised on first use of that nested class.
    return InstanceHolder.INSTANCE;
  }

  public static FeedbackViewManagerImpl newInstance() {
    return new FeedbackViewManagerImpl();
  }

  private static final class InstanceHolder {
    private static final FeedbackViewManagerImpl_Factory INSTANCE = new FeedbackViewManagerImpl_Factory();
  }
}
