/*
 * Wraps DirectSalesModule's provideDealerDistributionExperiment22 method as an Experiment factory.
 * The module instance is the only state. get() and the static provide method both invoke that one
 * module method.
 */
package com.welnezo.directsales;

import com.welnezo.core.experiment.Experiment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * There is no scope value, so repeated get() calls each reach the module and nothing is stored.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DirectSalesModule_ProvideDealerDistributionExperiment22$directsales_releaseFactory implements Factory<Experiment> {
  private final DirectSalesModule module;

  public DirectSalesModule_ProvideDealerDistributionExperiment22$directsales_releaseFactory(
      DirectSalesModule module) {
    this.module = module;
  }

  @Override
  public Experiment get() {
    return provideDealerDistributionExperiment22$directsales_release(module);
  }

  public static DirectSalesModule_ProvideDealerDistributionExperiment22$directsales_releaseFactory create(
      DirectSalesModule module) {
    return new DirectSalesModule_ProvideDealerDistributionExperiment22$directsales_releaseFactory(module);
  }

  public static Experiment provideDealerDistributionExperiment22$directsales_release(
      DirectSalesModule instance) {
    // If provideDealerDistributionExperiment22 returns null, a NullPointerException is thrown
    // instead of a value being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDealerDistributionExperiment22$directsales_release());
  }
}
