/*
 * Dagger factory that hands out the favourites-guidance Experiment by calling
 * provideFavouritesGuidanceExperiment on the GuidanceModule it was created with. It has no other
 * dependencies, so the module is its whole state.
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
public final class GuidanceModule_ProvideFavouritesGuidanceExperimentFactory implements Factory<Experiment> {
  private final GuidanceModule module;

  public GuidanceModule_ProvideFavouritesGuidanceExperimentFactory(GuidanceModule module) {
    this.module = module;
  }

  @Override
  public Experiment get() {
    return provideFavouritesGuidanceExperiment(module);
  }

  public static GuidanceModule_ProvideFavouritesGuidanceExperimentFactory create(
      GuidanceModule module) {
    return new GuidanceModule_ProvideFavouritesGuidanceExperimentFactory(module);
  }

  public static Experiment provideFavouritesGuidanceExperiment(GuidanceModule instance) {
    // A null from the module method is rejected here with a NullPointerException, because a
    // provides method may not return null.
    return Preconditions.checkNotNullFromProvides(instance.provideFavouritesGuidanceExperiment());
  }
}
