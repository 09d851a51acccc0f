/*
 * Builds DevelopmentModule.Screens by calling its constructor with the set of settings screens,
 * with no module instance involved. get() resolves the set on every call, so each Screens holds
 * whatever set the provider returns at that time.
 */
package com.welnezo.development;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public final class DevelopmentModule_Screens_Factory implements Factory<DevelopmentModule.Screens> {
  private final Provider<Set<SettingsScreen>> settingsScreensProvider;

  public DevelopmentModule_Screens_Factory(Provider<Set<SettingsScreen>> settingsScreensProvider) {
    this.settingsScreensProvider = settingsScreensProvider;
  }

  @Override
  public DevelopmentModule.Screens get() {
    return newInstance(settingsScreensProvider.get());
  }

  public static DevelopmentModule_Screens_Factory create(
      Provider<Set<SettingsScreen>> settingsScreensProvider) {
    return new DevelopmentModule_Screens_Factory(settingsScreensProvider);
  }

  // Unlike the module-method factories, no null check is applied here; a null set goes straight
  // into the constructor.
  public static DevelopmentModule.Screens newInstance(Set<SettingsScreen> settingsScreens) {
    return new DevelopmentModule.Screens(settingsScreens);
  }
}
