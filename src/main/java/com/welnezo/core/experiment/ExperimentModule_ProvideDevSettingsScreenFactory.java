/*
 * Wraps ExperimentModule.provideDevSettingsScreen as a Dagger Factory for SettingsScreen. With no
 * inputs besides the module, get() simply forwards to the static method, which invokes the module
 * and rejects null.
 */
package com.welnezo.core.experiment;

import com.welnezo.development.SettingsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExperimentModule_ProvideDevSettingsScreenFactory implements Factory<SettingsScreen> {
  private final ExperimentModule module;

  public ExperimentModule_ProvideDevSettingsScreenFactory(ExperimentModule module) {
    this.module = module;
  }

  @Override
  public SettingsScreen get() {
    // Each invocation asks the module anew, so any reuse of one SettingsScreen depends on the
    // module or on how the component wraps this factory.
    return provideDevSettingsScreen(module);
  }

  public static ExperimentModule_ProvideDevSettingsScreenFactory create(ExperimentModule module) {
    return new ExperimentModule_ProvideDevSettingsScreenFactory(module);
  }

  public static SettingsScreen provideDevSettingsScreen(ExperimentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDevSettingsScreen());
  }
}
