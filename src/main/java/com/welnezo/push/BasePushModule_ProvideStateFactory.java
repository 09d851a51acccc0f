/*
 * Supplies NotificationSettingViewState by calling the module's no-argument provideState method on
 * each get, through a static helper that throws if the module returns null.
 */
package com.welnezo.push;

import com.welnezo.push.settings.network.NotificationSettingViewState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasePushModule_ProvideStateFactory implements Factory<NotificationSettingViewState> {
  public final BasePushModule module;

  public BasePushModule_ProvideStateFactory(BasePushModule module) {
    this.module = module;
  }

  @Override
  public NotificationSettingViewState get() {
    // No dependencies are needed, so the module is the only state this factory holds.
    return provideState(module);
  }

  public static BasePushModule_ProvideStateFactory create(BasePushModule module) {
    return new BasePushModule_ProvideStateFactory(module);
  }

  public static NotificationSettingViewState provideState(BasePushModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideState());
  }
}
