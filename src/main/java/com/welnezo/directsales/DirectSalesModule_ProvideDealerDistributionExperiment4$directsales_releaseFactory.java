/*
 * Delivers the Experiment from DirectSalesModule's provideDealerDistributionExperiment4 method.
 * Only the module is stored, since that method takes no arguments. create builds the factory, and
 * get() routes through the static provide method.
 */
package com.welnezo.directsales;

import com.welnezo.core.experiment.Experiment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so the module is asked again on every get() and nothing is reused.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DirectSalesModule_ProvideDealerDistributionExperiment4$directsales_releaseFactory implements Factory<Experiment> {
  private final DirectSalesModule module;

  public DirectSalesModule_ProvideDealerDistributionExperiment4$directsales_releaseFactory(
      DirectSalesModule module) {
    this.module = module;
  }

  @Override
  public Experiment get() {
    return provideDealerDistributionExperiment4$directsales_release(module);
  }

  public static DirectSalesModule_ProvideDealerDistributionExperiment4$directsales_releaseFactory create(
      DirectSalesModule module) {
    return new DirectSalesModule_ProvideDealerDistributionExperiment4$directsales_releaseFactory(module);
  }

  public static Experiment provideDealerDistributionExperiment4$directsales_release(
      DirectSalesModule instance) {
    // The factory rejects a null from the module with a NullPointerException rather than returning
    // it.
    return Preconditions.checkNotNullFromProvides(instance.provideDealerDistributionExperiment4$directsales_release());
  }
}
