/*
 * Dagger factory for SignInFasterDialogSeenSharedPrefs, which has a no-argument constructor.
 * create returns the single factory held in InstanceHolder, and get builds a new prefs object on
 * every call.
 */
package com.welnezo.homev2.okta;

import dagger.internal.Factory;

public final class SignInFasterDialogSeenSharedPrefs_Factory implements Factory<SignInFasterDialogSeenSharedPrefs> {
  @Override
  public SignInFasterDialogSeenSharedPrefs get() {
    return newInstance();
  }

  public static SignInFasterDialogSeenSharedPrefs_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignInFasterDialogSeenSharedPrefs newInstance() {
    return new SignInFasterDialogSeenSharedPrefs();
  }

  /**
   * The JVM initialises this nested holder only on first access, so the shared factory is created
   * when create is first called.
   */
  public static final class InstanceHolder {
    public static final SignInFasterDialogSeenSharedPrefs_Factory INSTANCE = new SignInFasterDialogSeenSharedPrefs_Factory();

    private InstanceHolder() {}
  }
}
