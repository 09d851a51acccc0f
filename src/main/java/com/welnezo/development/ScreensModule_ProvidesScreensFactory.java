/*
 * Supplies the Set<SettingsScreen> that the Screens factory consumes, by calling
 * ScreensModule.providesScreens and throwing NullPointerException on a null result. It needs no
 * dependencies, and because it is unscoped, each get() calls the module method again.
 */
package com.welnezo.development;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public final class ScreensModule_ProvidesScreensFactory implements Factory<Set<SettingsScreen>> {
  private final ScreensModule module;

  public ScreensModule_ProvidesScreensFactory(ScreensModule module) {
    this.module = module;
  }

  @Override
  public Set<SettingsScreen> get() {
    return providesScreens(module);
  }

  public static ScreensModule_ProvidesScreensFactory create(ScreensModule module) {
    return new ScreensModule_ProvidesScreensFactory(module);
  }

  // An empty set passes the null check unchanged.
  public static Set<SettingsScreen> providesScreens(ScreensModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesScreens());
  }
}
