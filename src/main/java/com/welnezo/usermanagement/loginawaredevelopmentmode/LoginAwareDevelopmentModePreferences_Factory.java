/*
 * Creates LoginAwareDevelopmentModePreferences through its no-argument constructor. Because the
 * factory has no state, create() returns one shared factory instead of a new one each time.
 */
package com.welnezo.usermanagement.loginawaredevelopmentmode;

import dagger.internal.Factory;

public final class LoginAwareDevelopmentModePreferences_Factory implements Factory<LoginAwareDevelopmentModePreferences> {
  @Override
  public LoginAwareDevelopmentModePreferences get() {
    return newInstance();
  }

  public static LoginAwareDevelopmentModePreferences_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginAwareDevelopmentModePreferences newInstance() {
    return new LoginAwareDevelopmentModePreferences();
  }

  public static final class InstanceHolder {
    /**
     * Kept in a nested holder class so that the shared factory is only built when create() first
     * touches InstanceHolder, which relies on the JVM initializing classes lazily.
     */
    public static final LoginAwareDevelopmentModePreferences_Factory INSTANCE = new LoginAwareDevelopmentModePreferences_Factory();

    private InstanceHolder() {}
  }
}
