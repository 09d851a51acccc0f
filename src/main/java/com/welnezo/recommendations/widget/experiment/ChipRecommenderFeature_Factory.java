/*
 * Dagger factory for ChipRecommenderFeature that holds a provider of the experiment manager. Each
 * get call resolves that provider and passes the result to newInstance, which calls the
 * constructor directly.
 */
package com.welnezo.recommendations.widget.experiment;

import com.welnezo.core.experiment.managers.ExperimentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChipRecommenderFeature_Factory implements Factory<ChipRecommenderFeature> {
  public final Provider<ExperimentManager> experimentManagerProvider;

  public ChipRecommenderFeature_Factory(Provider<ExperimentManager> experimentManagerProvider) {
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public ChipRecommenderFeature get() {
    // The provider is resolved on every call and newInstance always uses new, so each get builds a
    // separate ChipRecommenderFeature.
    return newInstance(experimentManagerProvider.get());
  }

  public static ChipRecommenderFeature_Factory create(
      Provider<ExperimentManager> experimentManagerProvider) {
    return new ChipRecommenderFeature_Factory(experimentManagerProvider);
  }

  public static ChipRecommenderFeature newInstance(ExperimentManager experimentManager) {
    return new ChipRecommenderFeature(experimentManager);
  }
}
