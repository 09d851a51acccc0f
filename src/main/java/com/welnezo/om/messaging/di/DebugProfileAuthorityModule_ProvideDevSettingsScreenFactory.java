/*
 * Supplies the developer settings screen by calling the debug profile-authority module's method
 * for it and failing on a null result.
 */
package com.welnezo.om.messaging.di;

import com.welnezo.development.ui.DevSettingsScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DebugProfileAuthorityModule_ProvideDevSettingsScreenFactory implements Factory<DevSettingsScreen> {
  public final DebugProfileAuthorityModule module;

  public DebugProfileAuthorityModule_ProvideDevSettingsScreenFactory(
      DebugProfileAuthorityModule module) {
    this.module = module;
  }

  @Override
  public DevSettingsScreen get() {
    // Nothing is stored here, so each call goes back to the module for the screen.
    return provideDevSettingsScreen(module);
  }

  public static DebugProfileAuthorityModule_ProvideDevSettingsScreenFactory create(
      DebugProfileAuthorityModule module) {
    return new DebugProfileAuthorityModule_ProvideDevSettingsScreenFactory(module);
  }

  public static DevSettingsScreen provideDevSettingsScreen(DebugProfileAuthorityModule instance) {
    // A null screen from the module ends in NullPointerException instead of being handed on to a
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDevSettingsScreen());
  }
}
