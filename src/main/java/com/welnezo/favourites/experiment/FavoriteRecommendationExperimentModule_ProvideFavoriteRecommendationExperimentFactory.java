/*
 * Supplies the Experiment declared by FavoriteRecommendationExperimentModule as a Dagger Factory.
 * get passes the held module to the static provideFavoriteRecommendationExperiment, which calls
 * the module's provider method and checks the result before returning it.
 */
package com.welnezo.favourites.experiment;

import com.welnezo.core.experiment.Experiment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoriteRecommendationExperimentModule_ProvideFavoriteRecommendationExperimentFactory implements Factory<Experiment> {
  public final FavoriteRecommendationExperimentModule module;

  public FavoriteRecommendationExperimentModule_ProvideFavoriteRecommendationExperimentFactory(
      FavoriteRecommendationExperimentModule module) {
    this.module = module;
  }

  @Override
  public Experiment get() {
    return provideFavoriteRecommendationExperiment(module);
  }

  public static FavoriteRecommendationExperimentModule_ProvideFavoriteRecommendationExperimentFactory create(
      FavoriteRecommendationExperimentModule module) {
    return new FavoriteRecommendationExperimentModule_ProvideFavoriteRecommendationExperimentFactory(module);
  }

  public static Experiment provideFavoriteRecommendationExperiment(
      FavoriteRecommendationExperimentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get never returns a null Experiment.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteRecommendationExperiment());
  }
}
