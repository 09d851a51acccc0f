/*
 * Builds OktaPushLoginSharedPrefs with its no-argument constructor. The factory has no
 * dependencies and no state, so create() hands back one shared factory object.
 */
package com.welnezo.usermanagement.okta;

import dagger.internal.Factory;

public final class OktaPushLoginSharedPrefs_Factory implements Factory<OktaPushLoginSharedPrefs> {
  @Override
  public OktaPushLoginSharedPrefs get() {
    return newInstance();
  }

  public static OktaPushLoginSharedPrefs_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OktaPushLoginSharedPrefs newInstance() {
    return new OktaPushLoginSharedPrefs();
  }

  /**
   * The JVM initializes this class, and with it INSTANCE, only once, the first time INSTANCE is
   * read, as create() does.
   */
  public static final class InstanceHolder {
    public static final OktaPushLoginSharedPrefs_Factory INSTANCE = new OktaPushLoginSharedPrefs_Factory();

    private InstanceHolder() {}
  }
}
