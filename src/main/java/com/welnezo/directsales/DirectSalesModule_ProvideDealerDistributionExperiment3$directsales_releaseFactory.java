/*
 * Produces an Experiment by calling DirectSalesModule's provideDealerDistributionExperiment3
 * method, which has no parameters. The factory therefore keeps just the module, and get()
 * delegates to the static provide method.
 */
package com.welnezo.directsales;

import com.welnezo.core.experiment.Experiment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding has no scope, and the module is invoked on each get() with no instance kept.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DirectSalesModule_ProvideDealerDistributionExperiment3$directsales_releaseFactory implements Factory<Experiment> {
  private final DirectSalesModule module;

  public DirectSalesModule_ProvideDealerDistributionExperiment3$directsales_releaseFactory(
      DirectSalesModule module) {
    this.module = module;
  }

  @Override
  public Experiment get() {
    return provideDealerDistributionExperiment3$directsales_release(module);
  }

  public static DirectSalesModule_ProvideDealerDistributionExperiment3$directsales_releaseFactory create(
      DirectSalesModule module) {
    return new DirectSalesModule_ProvideDealerDistributionExperiment3$directsales_releaseFactory(module);
  }

  public static Experiment provideDealerDistributionExperiment3$directsales_release(
      DirectSalesModule instance) {
    // Each result passes through a null check that throws NullPointerException when the module
    // yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideDealerDistributionExperiment3$directsales_release());
  }
}
