/*
 * Makes LoadingViewContainer objects that need no inputs: create() returns one shared factory, and
 * get() builds a fresh container on each call.
 */
package com.welnezo.detailpage.viewcontainers.loadingview;

import dagger.internal.Factory;

public final class LoadingViewContainer_Factory implements Factory<LoadingViewContainer> {
  @Override
  public LoadingViewContainer get() {
    return newInstance();
  }

  public static LoadingViewContainer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadingViewContainer newInstance() {
    return new LoadingViewContainer();
  }

  /**
   * This class is loaded only when create() first reads INSTANCE, so the factory is built lazily
   * and just once.
   */
  public static final class InstanceHolder {
    public static final LoadingViewContainer_Factory INSTANCE = new LoadingViewContainer_Factory();

    private InstanceHolder() {}
  }
}
