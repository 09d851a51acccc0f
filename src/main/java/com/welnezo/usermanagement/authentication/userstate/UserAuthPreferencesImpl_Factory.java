/*
 * Supplies UserAuthPreferencesImpl objects, which need no dependencies, so get just calls the
 * no-argument constructor through newInstance. Create always returns the one factory held in
 * InstanceHolder.
 */
package com.welnezo.usermanagement.authentication.userstate;

import dagger.internal.Factory;

public final class UserAuthPreferencesImpl_Factory implements Factory<UserAuthPreferencesImpl> {
  @Override
  public UserAuthPreferencesImpl get() {
    return newInstance();
  }

  public static UserAuthPreferencesImpl_Factory create() {
    // The holder class is initialised on first access, so per JVM class-loading rules the shared
    // factory is created lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static UserAuthPreferencesImpl newInstance() {
    return new UserAuthPreferencesImpl();
  }

  public static final class InstanceHolder {
    public static final UserAuthPreferencesImpl_Factory INSTANCE = new UserAuthPreferencesImpl_Factory();

    private InstanceHolder() {}
  }
}
