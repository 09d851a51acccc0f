/*
 * Dagger factory for the general guidance Experiment. get() delegates to the held GuidanceModule's
 * provideGuidanceExperiment once per call, and this class keeps no cache.
 */
package com.welnezo.core.appguidance;

import com.welnezo.core.experiment.Experiment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GuidanceModule_ProvideGuidanceExperimentFactory implements Factory<Experiment> {
  private final GuidanceModule module;

  public GuidanceModule_ProvideGuidanceExperimentFactory(GuidanceModule module) {
    this.module = module;
  }

  @Override
  public Experiment get() {
    return provideGuidanceExperiment(module);
  }

  public static GuidanceModule_ProvideGuidanceExperimentFactory create(GuidanceModule module) {
    return new GuidanceModule_ProvideGuidanceExperimentFactory(module);
  }

  public static Experiment provideGuidanceExperiment(GuidanceModule instance) {
    // The module result goes through Dagger's not-null check, so a module that returns null fails
    // at injection time instead of later in a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGuidanceExperiment());
  }
}
