/*
 * Supplies the Set of DevSettingsScreen binding for Dagger by calling
 * ScreensModule.providesScreens on the stored module; this set type matches what
 * DevelopmentModule_Screens_Factory consumes. The static helper rejects a null set with
 * NullPointerException, while an empty set passes through.
 */
package com.welnezo.development.di;

import com.welnezo.development.ui.DevSettingsScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class ScreensModule_ProvidesScreensFactory implements Factory<Set<DevSettingsScreen>> {
  public final ScreensModule module;

  public ScreensModule_ProvidesScreensFactory(ScreensModule module) {
    this.module = module;
  }

  @Override
  public Set<DevSettingsScreen> get() {
    return providesScreens(module);
  }

  public static ScreensModule_ProvidesScreensFactory create(ScreensModule module) {
    return new ScreensModule_ProvidesScreensFactory(module);
  }

  public static Set<DevSettingsScreen> providesScreens(ScreensModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesScreens());
  }
}
