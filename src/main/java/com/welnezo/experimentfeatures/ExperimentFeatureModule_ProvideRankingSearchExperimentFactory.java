/*
 * Supplies an Experiment by delegating to the ExperimentFeatureModule instance held at
 * construction. Both get() and the static provideRankingSearchExperiment call the module's method
 * and reject a null result.
 */
package com.welnezo.experimentfeatures;

import com.welnezo.core.experiment.Experiment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExperimentFeatureModule_ProvideRankingSearchExperimentFactory implements Factory<Experiment> {
  public final ExperimentFeatureModule module;

  public ExperimentFeatureModule_ProvideRankingSearchExperimentFactory(
      ExperimentFeatureModule module) {
    this.module = module;
  }

  @Override
  public Experiment get() {
    return provideRankingSearchExperiment(module);
  }

  public static ExperimentFeatureModule_ProvideRankingSearchExperimentFactory create(
      ExperimentFeatureModule module) {
    return new ExperimentFeatureModule_ProvideRankingSearchExperimentFactory(module);
  }

  /**
   * Throws a NullPointerException if the module method returns null, so consumers of this
   * Experiment binding never receive null.
   */
  public static Experiment provideRankingSearchExperiment(ExperimentFeatureModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRankingSearchExperiment());
  }
}
