/*
 * Builds ErrorViewContainer objects that need no inputs: create() returns one shared factory, and
 * each get() makes a new container.
 */
package com.welnezo.detailpage.viewcontainers.errorview;

import dagger.internal.Factory;

public final class ErrorViewContainer_Factory implements Factory<ErrorViewContainer> {
  @Override
  public ErrorViewContainer get() {
    return newInstance();
  }

  public static ErrorViewContainer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorViewContainer newInstance() {
    return new ErrorViewContainer();
  }

  /**
   * The JVM initializes this holder once, on first use in create(), so the shared factory is made
   * lazily.
   */
  public static final class InstanceHolder {
    public static final ErrorViewContainer_Factory INSTANCE = new ErrorViewContainer_Factory();

    private InstanceHolder() {}
  }
}
