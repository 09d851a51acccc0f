/*
 * Provides ExperimentDevPreferences by delegating to ExperimentModule.provideDevPreferences, which
 * takes no dependencies, so the module instance is the only state held.
 */
package com.welnezo.core.experiment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExperimentModule_ProvideDevPreferencesFactory implements Factory<ExperimentDevPreferences> {
  private final ExperimentModule module;

  public ExperimentModule_ProvideDevPreferencesFactory(ExperimentModule module) {
    this.module = module;
  }

  @Override
  public ExperimentDevPreferences get() {
    // Calls the module again on each get(); no value is kept in this factory.
    return provideDevPreferences(module);
  }

  public static ExperimentModule_ProvideDevPreferencesFactory create(ExperimentModule module) {
    return new ExperimentModule_ProvideDevPreferencesFactory(module);
  }

  public static ExperimentDevPreferences provideDevPreferences(ExperimentModule instance) {
    // A null result raises NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideDevPreferences());
  }
}
