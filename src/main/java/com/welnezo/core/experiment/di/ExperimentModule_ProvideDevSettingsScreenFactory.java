/*
 * Adapts ExperimentModule.provideDevSettingsScreen into a Dagger Factory for DevSettingsScreen;
 * get() has no dependencies to resolve and simply invokes the module method through the
 * null-checking static helper.
 */
package com.welnezo.core.experiment.di;

import com.welnezo.development.ui.DevSettingsScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExperimentModule_ProvideDevSettingsScreenFactory implements Factory<DevSettingsScreen> {
  public final ExperimentModule module;

  public ExperimentModule_ProvideDevSettingsScreenFactory(ExperimentModule module) {
    this.module = module;
  }

  @Override
  public DevSettingsScreen get() {
    return provideDevSettingsScreen(module);
  }

  public static ExperimentModule_ProvideDevSettingsScreenFactory create(ExperimentModule module) {
    return new ExperimentModule_ProvideDevSettingsScreenFactory(module);
  }

  public static DevSettingsScreen provideDevSettingsScreen(ExperimentModule instance) {
    // Because this helper is static, a caller can get the screen from a module instance without
    // building a factory.
    return Preconditions.checkNotNullFromProvides(instance.provideDevSettingsScreen());
  }
}
