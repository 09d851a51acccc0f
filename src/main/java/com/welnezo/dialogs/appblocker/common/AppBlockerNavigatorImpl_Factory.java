/*
 * Supplies AppBlockerNavigatorImpl, which takes no dependencies. create always returns the single
 * shared factory held in InstanceHolder, which class initialization builds once on first use. get
 * still constructs a new navigator on every call.
 */
package com.welnezo.dialogs.appblocker.common;

import dagger.internal.Factory;

public final class AppBlockerNavigatorImpl_Factory implements Factory<AppBlockerNavigatorImpl> {
  @Override
  public AppBlockerNavigatorImpl get() {
    return newInstance();
  }

  public static AppBlockerNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppBlockerNavigatorImpl newInstance() {
    return new AppBlockerNavigatorImpl();
  }

  public static final class InstanceHolder {
    public static final AppBlockerNavigatorImpl_Factory INSTANCE = new AppBlockerNavigatorImpl_Factory();

    private InstanceHolder() {}
  }
}
