/*
 * Dagger factory that creates a new ProfileIdSharedPreferences on each get(). Since nothing is
 * injected, a single shared factory instance is handed out by create().
 */
package com.welnezo.om.messaging;

import dagger.internal.Factory;

public final class ProfileIdSharedPreferences_Factory implements Factory<ProfileIdSharedPreferences> {
  @Override
  public ProfileIdSharedPreferences get() {
    return newInstance();
  }

  public static ProfileIdSharedPreferences_Factory create() {
    // The holder class is loaded on first access, so the shared factory is created lazily and only
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static ProfileIdSharedPreferences newInstance() {
    return new ProfileIdSharedPreferences();
  }

  public static final class InstanceHolder {
    public static final ProfileIdSharedPreferences_Factory INSTANCE = new ProfileIdSharedPreferences_Factory();

    private InstanceHolder() {}
  }
}
