/*
 * Obtains an Experiment from DirectSalesModule's provideDealerDistributionExperiment method. The
 * method takes no dependencies, so the factory holds only the module. get() and the static provide
 * method both lead to that one module call.
 */
package com.welnezo.directsales;

import com.welnezo.core.experiment.Experiment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so each get() yields whatever the module returns on that call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DirectSalesModule_ProvideDealerDistributionExperiment$directsales_releaseFactory implements Factory<Experiment> {
  private final DirectSalesModule module;

  public DirectSalesModule_ProvideDealerDistributionExperiment$directsales_releaseFactory(
      DirectSalesModule module) {
    this.module = module;
  }

  @Override
  public Experiment get() {
    return provideDealerDistributionExperiment$directsales_release(module);
  }

  public static DirectSalesModule_ProvideDealerDistributionExperiment$directsales_releaseFactory create(
      DirectSalesModule module) {
    return new DirectSalesModule_ProvideDealerDistributionExperiment$directsales_releaseFactory(module);
  }

  public static Experiment provideDealerDistributionExperiment$directsales_release(
      DirectSalesModule instance) {
    // A null Experiment from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDealerDistributionExperiment$directsales_release());
  }
}
