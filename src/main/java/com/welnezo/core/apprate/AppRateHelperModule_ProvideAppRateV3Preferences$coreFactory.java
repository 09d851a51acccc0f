/*
 * Returns the module's AppRateV3Preferences on each get call and takes no other dependencies. The
 * AppRateV3EventHandler factory in this package reads its preferences through a provider of this
 * type.
 */
package com.welnezo.core.apprate;

import com.welnezo.core.apprate.v3.AppRateV3Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppRateHelperModule_ProvideAppRateV3Preferences$coreFactory implements Factory<AppRateV3Preferences> {
  public final AppRateHelperModule module;

  public AppRateHelperModule_ProvideAppRateV3Preferences$coreFactory(AppRateHelperModule module) {
    this.module = module;
  }

  @Override
  public AppRateV3Preferences get() {
    return provideAppRateV3Preferences$core(module);
  }

  public static AppRateHelperModule_ProvideAppRateV3Preferences$coreFactory create(
      AppRateHelperModule module) {
    return new AppRateHelperModule_ProvideAppRateV3Preferences$coreFactory(module);
  }

  /**
   * Throws NullPointerException instead of returning null when the module method yields null.
   */
  public static AppRateV3Preferences provideAppRateV3Preferences$core(AppRateHelperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppRateV3Preferences$core());
  }
}
