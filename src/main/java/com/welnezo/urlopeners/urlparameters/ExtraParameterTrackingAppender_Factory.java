/*
 * Supplies ExtraParameterTrackingAppender instances, which need no dependencies, through a single
 * shared factory.
 */
package com.welnezo.urlopeners.urlparameters;

import dagger.internal.Factory;

public final class ExtraParameterTrackingAppender_Factory implements Factory<ExtraParameterTrackingAppender> {
  @Override
  public ExtraParameterTrackingAppender get() {
    return newInstance();
  }

  /**
   * Returns the holder's one factory instead of allocating a new one. The JVM initialises
   * InstanceHolder on first access, so the factory is created lazily and only once, while get()
   * still builds a new appender per call.
   */
  public static ExtraParameterTrackingAppender_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExtraParameterTrackingAppender newInstance() {
    return new ExtraParameterTrackingAppender();
  }

  public static final class InstanceHolder {
    public static final ExtraParameterTrackingAppender_Factory INSTANCE = new ExtraParameterTrackingAppender_Factory();

    private InstanceHolder() {}
  }
}
