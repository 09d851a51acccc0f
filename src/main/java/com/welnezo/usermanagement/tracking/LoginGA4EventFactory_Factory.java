/*
 * Supplies LoginGA4EventFactory, which takes no constructor arguments, through one shared factory
 * object. Each get() still returns a new LoginGA4EventFactory.
 */
package com.welnezo.usermanagement.tracking;

import dagger.internal.Factory;

public final class LoginGA4EventFactory_Factory implements Factory<LoginGA4EventFactory> {
  @Override
  public LoginGA4EventFactory get() {
    return newInstance();
  }

  public static LoginGA4EventFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginGA4EventFactory newInstance() {
    return new LoginGA4EventFactory();
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is created lazily and exactly
   * once.
   */
  public static final class InstanceHolder {
    public static final LoginGA4EventFactory_Factory INSTANCE = new LoginGA4EventFactory_Factory();

    private InstanceHolder() {}
  }
}
