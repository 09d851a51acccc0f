/*
 * Dagger factory for AppSessionIdSharedPreferencesStorage, which takes no dependencies, so get()
 * simply constructs a new storage on each call.
 */
package com.welnezo.core.tracking.sessionid;

import dagger.internal.Factory;

public final class AppSessionIdSharedPreferencesStorage_Factory implements Factory<AppSessionIdSharedPreferencesStorage> {
  @Override
  public AppSessionIdSharedPreferencesStorage get() {
    return newInstance();
  }

  public static AppSessionIdSharedPreferencesStorage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppSessionIdSharedPreferencesStorage newInstance() {
    return new AppSessionIdSharedPreferencesStorage();
  }

  /**
   * The JVM initialises this holder class only on first access, so create() lazily builds one
   * shared factory and returns that same instance on every later call.
   */
  public static final class InstanceHolder {
    public static final AppSessionIdSharedPreferencesStorage_Factory INSTANCE = new AppSessionIdSharedPreferencesStorage_Factory();

    private InstanceHolder() {}
  }
}
