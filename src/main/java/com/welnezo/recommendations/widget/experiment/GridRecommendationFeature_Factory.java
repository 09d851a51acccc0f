/*
 * Dagger factory for GridRecommendationFeature, which needs an experiment manager and a paging
 * configuration value. The two providers are stored at construction and nothing is resolved then.
 * get resolves them in that order and hands the results to newInstance, which calls the
 * constructor directly.
 */
package com.welnezo.recommendations.widget.experiment;

import com.welnezo.core.experiment.managers.ExperimentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GridRecommendationFeature_Factory implements Factory<GridRecommendationFeature> {
  public final Provider<ExperimentManager> experimentManagerProvider;

  public final Provider<RecommendationGridPagingConfigureValue> pagingConfigureValueProvider;

  public GridRecommendationFeature_Factory(Provider<ExperimentManager> experimentManagerProvider,
      Provider<RecommendationGridPagingConfigureValue> pagingConfigureValueProvider) {
    this.experimentManagerProvider = experimentManagerProvider;
    this.pagingConfigureValueProvider = pagingConfigureValueProvider;
  }

  @Override
  public GridRecommendationFeature get() {
    // Both providers are resolved afresh on each call and a new feature is constructed, so the
    // argument order here must match the GridRecommendationFeature constructor.
    return newInstance(experimentManagerProvider.get(), pagingConfigureValueProvider.get());
  }

  public static GridRecommendationFeature_Factory create(
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<RecommendationGridPagingConfigureValue> pagingConfigureValueProvider) {
    return new GridRecommendationFeature_Factory(experimentManagerProvider, pagingConfigureValueProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static GridRecommendationFeature newInstance(ExperimentManager experimentManager,
      RecommendationGridPagingConfigureValue pagingConfigureValue) {
    return new GridRecommendationFeature(experimentManager, pagingConfigureValue);
  }
}
