/*
 * Dagger factory for SessionIdPrefs, which needs no dependencies. create() always returns the one
 * factory held by InstanceHolder. get() and newInstance() build a new SessionIdPrefs on each call.
 */
package com.welnezo.smyle_resume_checkout.impl.repository.source;

import dagger.internal.Factory;

public final class SessionIdPrefs_Factory implements Factory<SessionIdPrefs> {
  @Override
  public SessionIdPrefs get() {
    return newInstance();
  }

  public static SessionIdPrefs_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionIdPrefs newInstance() {
    return new SessionIdPrefs();
  }

  /**
   * The JVM initializes this holder once, on the first create(), so every create() returns the
   * same factory instance.
   */
  public static final class InstanceHolder {
    public static final SessionIdPrefs_Factory INSTANCE = new SessionIdPrefs_Factory();

    private InstanceHolder() {}
  }
}
