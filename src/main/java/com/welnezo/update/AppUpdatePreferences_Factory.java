/*
 * Dagger factory for AppUpdatePreferences with no dependencies; each get call returns a new object
 * from the no-argument constructor.
 */
package com.welnezo.update;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppUpdatePreferences_Factory implements Factory<AppUpdatePreferences> {
  @Override
  public AppUpdatePreferences get() {
    return newInstance();
  }

  public static AppUpdatePreferences_Factory create() {
    // The holder class is initialized on first use, so every create call returns the same factory
    // instance.
    return InstanceHolder.INSTANCE;
  }

  public static AppUpdatePreferences newInstance() {
    return new AppUpdatePreferences();
  }

  private static final class InstanceHolder {
    private static final AppUpdatePreferences_Factory INSTANCE = new AppUpdatePreferences_Factory();
  }
}
