/*
 * Dagger factory for DetailPageSafeTradeDialogHost, which takes no dependencies. create returns
 * one shared factory, and each get builds a new host through newInstance.
 */
package com.welnezo.detailpage.safetrade;

import dagger.internal.Factory;

public final class DetailPageSafeTradeDialogHost_Factory implements Factory<DetailPageSafeTradeDialogHost> {
  @Override
  public DetailPageSafeTradeDialogHost get() {
    return newInstance();
  }

  public static DetailPageSafeTradeDialogHost_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailPageSafeTradeDialogHost newInstance() {
    return new DetailPageSafeTradeDialogHost();
  }

  /**
   * The JVM initializes this holder, and so builds INSTANCE, only on first access, which happens
   * in the first create call.
   */
  public static final class InstanceHolder {
    public static final DetailPageSafeTradeDialogHost_Factory INSTANCE = new DetailPageSafeTradeDialogHost_Factory();

    private InstanceHolder() {
    }
  }
}
