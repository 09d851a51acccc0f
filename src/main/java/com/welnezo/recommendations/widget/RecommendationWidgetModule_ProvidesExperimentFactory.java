/*
 * Dagger Factory for a third Experiment binding, read from providesExperiment on the held module
 * with no further inputs.
 */
package com.welnezo.recommendations.widget;

import com.welnezo.core.experiment.Experiment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendationWidgetModule_ProvidesExperimentFactory implements Factory<Experiment> {
  public final RecommendationWidgetModule module;

  public RecommendationWidgetModule_ProvidesExperimentFactory(RecommendationWidgetModule module) {
    this.module = module;
  }

  @Override
  public Experiment get() {
    return providesExperiment(module);
  }

  public static RecommendationWidgetModule_ProvidesExperimentFactory create(
      RecommendationWidgetModule module) {
    return new RecommendationWidgetModule_ProvidesExperimentFactory(module);
  }

  public static Experiment providesExperiment(RecommendationWidgetModule instance) {
    // A null from the module method fails here with NullPointerException, and each get calls the
    // method anew.
    return Preconditions.checkNotNullFromProvides(instance.providesExperiment());
  }
}
