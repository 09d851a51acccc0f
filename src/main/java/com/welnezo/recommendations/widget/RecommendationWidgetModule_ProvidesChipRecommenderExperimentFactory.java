/*
 * Dagger Factory for a second Experiment binding, taken from providesChipRecommenderExperiment on
 * the held module; it needs nothing besides that module.
 */
package com.welnezo.recommendations.widget;

import com.welnezo.core.experiment.Experiment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendationWidgetModule_ProvidesChipRecommenderExperimentFactory implements Factory<Experiment> {
  public final RecommendationWidgetModule module;

  public RecommendationWidgetModule_ProvidesChipRecommenderExperimentFactory(
      RecommendationWidgetModule module) {
    this.module = module;
  }

  @Override
  public Experiment get() {
    return providesChipRecommenderExperiment(module);
  }

  public static RecommendationWidgetModule_ProvidesChipRecommenderExperimentFactory create(
      RecommendationWidgetModule module) {
    return new RecommendationWidgetModule_ProvidesChipRecommenderExperimentFactory(module);
  }

  public static Experiment providesChipRecommenderExperiment(RecommendationWidgetModule instance) {
    // No caching happens here: every get calls the module method again and rejects a null result
    // with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesChipRecommenderExperiment());
  }
}
