/*
 * Creates RootViewContainer objects, which need no dependencies. create() always returns the one
 * shared factory, while get() and newInstance() each construct a fresh container.
 */
package com.welnezo.guidverification.ui;

import dagger.internal.Factory;

public final class RootViewContainer_Factory implements Factory<RootViewContainer> {
  @Override
  public RootViewContainer get() {
    return newInstance();
  }

  public static RootViewContainer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RootViewContainer newInstance() {
    return new RootViewContainer();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so the shared factory is
   * built lazily.
   */
  public static final class InstanceHolder {
    public static final RootViewContainer_Factory INSTANCE = new RootViewContainer_Factory();

    private InstanceHolder() {}
  }
}
