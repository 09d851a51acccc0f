/*
 * Creates NotificationSnackbar objects that need no dependencies. create() returns one shared
 * factory, while get() still builds a new NotificationSnackbar on each call.
 */
package com.welnezo.utils.snackbar;

import dagger.internal.Factory;

public final class NotificationSnackbar_Factory implements Factory<NotificationSnackbar> {
  @Override
  public NotificationSnackbar get() {
    return newInstance();
  }

  public static NotificationSnackbar_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationSnackbar newInstance() {
    return new NotificationSnackbar();
  }

  /**
   * The shared factory is built when this holder class is first initialized, which happens on
   * first use of create().
   */
  public static final class InstanceHolder {
    public static final NotificationSnackbar_Factory INSTANCE = new NotificationSnackbar_Factory();

    private InstanceHolder() {}
  }
}
