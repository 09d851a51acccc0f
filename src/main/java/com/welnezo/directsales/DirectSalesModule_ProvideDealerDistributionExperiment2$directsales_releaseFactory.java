/*
 * Returns the Experiment built by DirectSalesModule's provideDealerDistributionExperiment2 method.
 * The factory stores the module alone, because that method needs no inputs. get() simply calls the
 * static helper with it.
 */
package com.welnezo.directsales;

import com.welnezo.core.experiment.Experiment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is unscoped, so the module method runs on every get() without any caching in
 * between.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DirectSalesModule_ProvideDealerDistributionExperiment2$directsales_releaseFactory implements Factory<Experiment> {
  private final DirectSalesModule module;

  public DirectSalesModule_ProvideDealerDistributionExperiment2$directsales_releaseFactory(
      DirectSalesModule module) {
    this.module = module;
  }

  @Override
  public Experiment get() {
    return provideDealerDistributionExperiment2$directsales_release(module);
  }

  public static DirectSalesModule_ProvideDealerDistributionExperiment2$directsales_releaseFactory create(
      DirectSalesModule module) {
    return new DirectSalesModule_ProvideDealerDistributionExperiment2$directsales_releaseFactory(module);
  }

  public static Experiment provideDealerDistributionExperiment2$directsales_release(
      DirectSalesModule instance) {
    // The module's result is checked for null, and a null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDealerDistributionExperiment2$directsales_release());
  }
}
