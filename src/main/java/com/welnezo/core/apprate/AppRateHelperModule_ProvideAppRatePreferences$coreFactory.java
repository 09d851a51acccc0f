/*
 * Supplies AppRatePreferences on every get call by asking the AppRateHelperModule stored at
 * construction for one; this class caches nothing.
 */
package com.welnezo.core.apprate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppRateHelperModule_ProvideAppRatePreferences$coreFactory implements Factory<AppRatePreferences> {
  public final AppRateHelperModule module;

  public AppRateHelperModule_ProvideAppRatePreferences$coreFactory(AppRateHelperModule module) {
    this.module = module;
  }

  @Override
  public AppRatePreferences get() {
    return provideAppRatePreferences$core(module);
  }

  public static AppRateHelperModule_ProvideAppRatePreferences$coreFactory create(
      AppRateHelperModule module) {
    return new AppRateHelperModule_ProvideAppRatePreferences$coreFactory(module);
  }

  /**
   * Throws NullPointerException if the module method returns null, so callers of get never receive
   * null.
   */
  public static AppRatePreferences provideAppRatePreferences$core(AppRateHelperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppRatePreferences$core());
  }
}
