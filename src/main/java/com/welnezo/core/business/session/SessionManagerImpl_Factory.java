/*
 * Supplies SessionManagerImpl objects, which need no dependencies, so every get constructs a new
 * one while create always returns the same shared factory.
 */
package com.welnezo.core.business.session;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class SessionManagerImpl_Factory implements Factory<SessionManagerImpl> {
  @Override
  public SessionManagerImpl get() {
    return newInstance();
  }

  public static SessionManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionManagerImpl newInstance() {
    return new SessionManagerImpl();
  }

  /**
   * The JVM initializes INSTANCE only when this holder class is first used, giving a lazily
   * created single factory without locking.
   */
  public static final class InstanceHolder {
    public static final SessionManagerImpl_Factory INSTANCE = new SessionManagerImpl_Factory();

    private InstanceHolder() {}
  }
}
