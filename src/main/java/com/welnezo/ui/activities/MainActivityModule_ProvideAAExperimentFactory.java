/*
 * Exposes the module's A/A Experiment binding as a Factory. Both get() and the static helper
 * delegate to the module method and then reject a null result.
 */
package com.welnezo.ui.activities;

import com.welnezo.core.experiment.Experiment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainActivityModule_ProvideAAExperimentFactory implements Factory<Experiment> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideAAExperimentFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public Experiment get() {
    // Calls the module on every get(), so instance reuse depends entirely on the module method.
    return provideAAExperiment(module);
  }

  public static MainActivityModule_ProvideAAExperimentFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvideAAExperimentFactory(module);
  }

  public static Experiment provideAAExperiment(MainActivityModule instance) {
    // Throws NullPointerException when the module returns null instead of passing the null to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAAExperiment());
  }
}
