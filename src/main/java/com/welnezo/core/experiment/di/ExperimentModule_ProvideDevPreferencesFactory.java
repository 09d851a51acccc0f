/*
 * Adapts ExperimentModule.provideDevPreferences into a Dagger Factory for
 * ExperimentDevPreferences, calling the module method on every get() and failing with a
 * NullPointerException if it returns null.
 */
package com.welnezo.core.experiment.di;

import com.welnezo.core.experiment.ExperimentDevPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExperimentModule_ProvideDevPreferencesFactory implements Factory<ExperimentDevPreferences> {
  public final ExperimentModule module;

  public ExperimentModule_ProvideDevPreferencesFactory(ExperimentModule module) {
    this.module = module;
  }

  @Override
  public ExperimentDevPreferences get() {
    return provideDevPreferences(module);
  }

  /**
   * Builds the same factory as the public constructor does, as a static entry point taking only
   * the module.
   */
  public static ExperimentModule_ProvideDevPreferencesFactory create(ExperimentModule module) {
    return new ExperimentModule_ProvideDevPreferencesFactory(module);
  }

  public static ExperimentDevPreferences provideDevPreferences(ExperimentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDevPreferences());
  }
}
