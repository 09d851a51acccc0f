/*
 * Builds DevelopmentModule.Screens for Dagger by resolving a Set of DevSettingsScreen and passing
 * it to the Screens constructor through newInstance. A new Screens object is made on each get(),
 * and the set is passed on as received, without filtering.
 */
package com.welnezo.development.di;

import com.welnezo.development.ui.DevSettingsScreen;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class DevelopmentModule_Screens_Factory implements Factory<DevelopmentModule.Screens> {
  public final Provider<Set<DevSettingsScreen>> screensProvider;

  public DevelopmentModule_Screens_Factory(Provider<Set<DevSettingsScreen>> screensProvider) {
    this.screensProvider = screensProvider;
  }

  @Override
  public DevelopmentModule.Screens get() {
    return newInstance(screensProvider.get());
  }

  public static DevelopmentModule_Screens_Factory create(
      Provider<Set<DevSettingsScreen>> screensProvider) {
    return new DevelopmentModule_Screens_Factory(screensProvider);
  }

  /**
   * Takes an already resolved set, for callers that skip the supplier.
   */
  public static DevelopmentModule.Screens newInstance(Set<DevSettingsScreen> screens) {
    return new DevelopmentModule.Screens(screens);
  }
}
