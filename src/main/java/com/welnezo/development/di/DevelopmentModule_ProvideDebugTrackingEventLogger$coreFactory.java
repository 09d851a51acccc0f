/*
 * Supplies the DebugTrackingEventLogger binding for Dagger through
 * DevelopmentModule.provideDebugTrackingEventLogger$core. get() resolves a DebugEventLoggerSetting
 * from its supplier and passes it, with the stored module, to the static helper, which returns the
 * module's result only after a non-null check.
 */
package com.welnezo.development.di;

import com.welnezo.development.tracking.DebugEventLoggerSetting;
import com.welnezo.development.tracking.DebugTrackingEventLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DevelopmentModule_ProvideDebugTrackingEventLogger$coreFactory implements Factory<DebugTrackingEventLogger> {
  public final DevelopmentModule module;

  /**
   * Resolved once per get() call; the factory holds no setting itself.
   */
  public final Provider<DebugEventLoggerSetting> settingProvider;

  public DevelopmentModule_ProvideDebugTrackingEventLogger$coreFactory(DevelopmentModule module,
      Provider<DebugEventLoggerSetting> settingProvider) {
    this.module = module;
    this.settingProvider = settingProvider;
  }

  @Override
  public DebugTrackingEventLogger get() {
    return provideDebugTrackingEventLogger$core(module, settingProvider.get());
  }

  public static DevelopmentModule_ProvideDebugTrackingEventLogger$coreFactory create(
      DevelopmentModule module, Provider<DebugEventLoggerSetting> settingProvider) {
    return new DevelopmentModule_ProvideDebugTrackingEventLogger$coreFactory(module, settingProvider);
  }

  public static DebugTrackingEventLogger provideDebugTrackingEventLogger$core(
      DevelopmentModule instance, DebugEventLoggerSetting setting) {
    // A null result from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDebugTrackingEventLogger$core(setting));
  }
}
