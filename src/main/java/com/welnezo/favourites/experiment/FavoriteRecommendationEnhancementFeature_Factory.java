/*
 * Builds FavoriteRecommendationEnhancementFeature objects for Dagger from a provider of
 * ExperimentManager. Each get call asks that provider for a manager and passes it to the feature's
 * constructor through newInstance. create only wraps a provider in a new factory, and newInstance
 * builds directly from a manager that is already resolved.
 */
package com.welnezo.favourites.experiment;

import com.welnezo.core.experiment.managers.ExperimentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavoriteRecommendationEnhancementFeature_Factory implements Factory<FavoriteRecommendationEnhancementFeature> {
  public final Provider<ExperimentManager> experimentManagerProvider;

  public FavoriteRecommendationEnhancementFeature_Factory(
      Provider<ExperimentManager> experimentManagerProvider) {
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public FavoriteRecommendationEnhancementFeature get() {
    // The provider is queried again on every call and a new feature is built each time, so whether
    // features share one manager depends only on how the provider is scoped.
    return newInstance(experimentManagerProvider.get());
  }

  public static FavoriteRecommendationEnhancementFeature_Factory create(
      Provider<ExperimentManager> experimentManagerProvider) {
    return new FavoriteRecommendationEnhancementFeature_Factory(experimentManagerProvider);
  }

  public static FavoriteRecommendationEnhancementFeature newInstance(
      ExperimentManager experimentManager) {
    return new FavoriteRecommendationEnhancementFeature(experimentManager);
  }
}
