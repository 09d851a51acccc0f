/*
 * Dagger factory that exposes the Experiment produced by
 * FinancingLinksExperimentModule.provideFinancingLinksExperiment(); each get() calls that module
 * method on the stored module and returns its result.
 */
package com.welnezo.finance.widgets.dynamic.experiment;

import com.welnezo.core.experiment.Experiment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinancingLinksExperimentModule_ProvideFinancingLinksExperimentFactory implements Factory<Experiment> {
  public final FinancingLinksExperimentModule module;

  public FinancingLinksExperimentModule_ProvideFinancingLinksExperimentFactory(
      FinancingLinksExperimentModule module) {
    this.module = module;
  }

  public static FinancingLinksExperimentModule_ProvideFinancingLinksExperimentFactory create(
      FinancingLinksExperimentModule module) {
    return new FinancingLinksExperimentModule_ProvideFinancingLinksExperimentFactory(module);
  }

  public static Experiment provideFinancingLinksExperiment(FinancingLinksExperimentModule module) {
    // Dagger's checkNotNullFromProvides throws NullPointerException if the module method returns
    // null, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideFinancingLinksExperiment());
  }

  @Override
  public Experiment get() {
    return provideFinancingLinksExperiment(module);
  }
}
