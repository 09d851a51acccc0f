/*
 * Builds OktaSharedPreferences with its no-argument constructor. create() returns one shared,
 * stateless factory, yet each get() still makes a new OktaSharedPreferences object.
 */
package com.welnezo.usermanagement.okta;

import dagger.internal.Factory;

public final class OktaSharedPreferences_Factory implements Factory<OktaSharedPreferences> {
  @Override
  public OktaSharedPreferences get() {
    return newInstance();
  }

  public static OktaSharedPreferences_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OktaSharedPreferences newInstance() {
    return new OktaSharedPreferences();
  }

  /**
   * Class initialization runs once, so every create() call returns the same INSTANCE.
   */
  public static final class InstanceHolder {
    public static final OktaSharedPreferences_Factory INSTANCE = new OktaSharedPreferences_Factory();

    private InstanceHolder() {}
  }
}
