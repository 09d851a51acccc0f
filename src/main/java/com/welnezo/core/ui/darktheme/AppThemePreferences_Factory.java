/*
 * Supplies AppThemePreferences objects through a factory that needs no inputs. create() always
 * returns the single factory held in InstanceHolder, while get() and newInstance() build a new
 * preferences object on every call.
 */
package com.welnezo.core.ui.darktheme;

import dagger.internal.Factory;

public final class AppThemePreferences_Factory implements Factory<AppThemePreferences> {
  @Override
  public AppThemePreferences get() {
    return newInstance();
  }

  public static AppThemePreferences_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppThemePreferences newInstance() {
    return new AppThemePreferences();
  }

  public static final class InstanceHolder {
    public static final AppThemePreferences_Factory INSTANCE = new AppThemePreferences_Factory();

    private InstanceHolder() {
    }
  }
}
