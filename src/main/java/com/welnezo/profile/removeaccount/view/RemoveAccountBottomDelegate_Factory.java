/*
 * Hands out RemoveAccountBottomDelegate objects, which take no dependencies, so get() just
 * constructs a new delegate each time.
 */
package com.welnezo.profile.removeaccount.view;

import dagger.internal.Factory;

public final class RemoveAccountBottomDelegate_Factory implements Factory<RemoveAccountBottomDelegate> {
  @Override
  public RemoveAccountBottomDelegate get() {
    return newInstance();
  }

  public static RemoveAccountBottomDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoveAccountBottomDelegate newInstance() {
    return new RemoveAccountBottomDelegate();
  }

  /**
   * The JVM initializes INSTANCE only when create first touches this holder class, which gives one
   * shared factory without any locking.
   */
  public static final class InstanceHolder {
    public static final RemoveAccountBottomDelegate_Factory INSTANCE = new RemoveAccountBottomDelegate_Factory();

    private InstanceHolder() {}
  }
}
