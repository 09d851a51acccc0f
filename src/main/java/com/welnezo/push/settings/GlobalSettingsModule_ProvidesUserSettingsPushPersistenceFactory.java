/*
 * Exposes GlobalSettingsModule.providesUserSettingsPushPersistence() as a Dagger Factory of
 * RecommendationPushSettings. The factory keeps the module instance and calls that method on every
 * get().
 */
package com.welnezo.push.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalSettingsModule_ProvidesUserSettingsPushPersistenceFactory implements Factory<RecommendationPushSettings> {
  public final GlobalSettingsModule module;

  public GlobalSettingsModule_ProvidesUserSettingsPushPersistenceFactory(
      GlobalSettingsModule module) {
    this.module = module;
  }

  @Override
  public RecommendationPushSettings get() {
    return providesUserSettingsPushPersistence(module);
  }

  public static GlobalSettingsModule_ProvidesUserSettingsPushPersistenceFactory create(
      GlobalSettingsModule module) {
    return new GlobalSettingsModule_ProvidesUserSettingsPushPersistenceFactory(module);
  }

  public static RecommendationPushSettings providesUserSettingsPushPersistence(
      GlobalSettingsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never enters the dependency graph.
    return Preconditions.checkNotNullFromProvides(instance.providesUserSettingsPushPersistence());
  }
}
