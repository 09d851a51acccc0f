/*
 * Builds the DebugTrackingEventLogger from a DebugEventLoggerSetting through DevelopmentModule.
 * get() resolves the setting and forwards it, with the module, to the static helper, which calls
 * the module method and throws NullPointerException if it returns null.
 */
package com.welnezo.development;

import com.welnezo.development.tracking.DebugEventLoggerSetting;
import com.welnezo.development.tracking.DebugTrackingEventLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope metadata records that one logger is meant per component. get() keeps no
 * cached copy itself, so that single instance depends on the component wrapping this factory in a
 * caching provider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public final class DevelopmentModule_ProvideDebugTrackingEventLogger$core_zenvadexReleaseFactory implements Factory<DebugTrackingEventLogger> {
  private final DevelopmentModule module;

  private final Provider<DebugEventLoggerSetting> settingProvider;

  public DevelopmentModule_ProvideDebugTrackingEventLogger$core_zenvadexReleaseFactory(
      DevelopmentModule module, Provider<DebugEventLoggerSetting> settingProvider) {
    this.module = module;
    this.settingProvider = settingProvider;
  }

  @Override
  public DebugTrackingEventLogger get() {
    // The setting is fetched on every call, before the module method runs.
    return provideDebugTrackingEventLogger$core_zenvadexRelease(module, settingProvider.get());
  }

  public static DevelopmentModule_ProvideDebugTrackingEventLogger$core_zenvadexReleaseFactory create(
      DevelopmentModule module, Provider<DebugEventLoggerSetting> settingProvider) {
    return new DevelopmentModule_ProvideDebugTrackingEventLogger$core_zenvadexReleaseFactory(module, settingProvider);
  }

  public static DebugTrackingEventLogger provideDebugTrackingEventLogger$core_zenvadexRelease(
      DevelopmentModule instance, DebugEventLoggerSetting setting) {
    return Preconditions.checkNotNullFromProvides(instance.provideDebugTrackingEventLogger$core_zenvadexRelease(setting));
  }
}
