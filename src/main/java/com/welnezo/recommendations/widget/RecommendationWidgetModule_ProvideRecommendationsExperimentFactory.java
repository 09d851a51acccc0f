/*
 * Dagger Factory that obtains an Experiment from
 * RecommendationWidgetModule.provideRecommendationsExperiment; it takes no other dependencies, so
 * the module instance alone decides the result.
 */
package com.welnezo.recommendations.widget;

import com.welnezo.core.experiment.Experiment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendationWidgetModule_ProvideRecommendationsExperimentFactory implements Factory<Experiment> {
  public final RecommendationWidgetModule module;

  public RecommendationWidgetModule_ProvideRecommendationsExperimentFactory(
      RecommendationWidgetModule module) {
    this.module = module;
  }

  @Override
  public Experiment get() {
    return provideRecommendationsExperiment(module);
  }

  public static RecommendationWidgetModule_ProvideRecommendationsExperimentFactory create(
      RecommendationWidgetModule module) {
    return new RecommendationWidgetModule_ProvideRecommendationsExperimentFactory(module);
  }

  public static Experiment provideRecommendationsExperiment(RecommendationWidgetModule instance) {
    // Each get reruns the module method, and a null return becomes a NullPointerException rather
    // than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendationsExperiment());
  }
}
