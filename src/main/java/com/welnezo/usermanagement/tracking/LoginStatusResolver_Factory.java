/*
 * Supplies LoginStatusResolver, which needs no dependencies, through one shared factory object.
 * Each get() still returns a new LoginStatusResolver.
 */
package com.welnezo.usermanagement.tracking;

import dagger.internal.Factory;

public final class LoginStatusResolver_Factory implements Factory<LoginStatusResolver> {
  @Override
  public LoginStatusResolver get() {
    return newInstance();
  }

  public static LoginStatusResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginStatusResolver newInstance() {
    return new LoginStatusResolver();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so the shared factory
   * is built once, on demand.
   */
  public static final class InstanceHolder {
    public static final LoginStatusResolver_Factory INSTANCE = new LoginStatusResolver_Factory();

    private InstanceHolder() {}
  }
}
