/*
 * Creates a RankingFeature from an ExperimentManager supplied through a Provider. The manager is
 * fetched at each get(), so every call constructs a new RankingFeature around whatever instance
 * the provider returns.
 */
package com.welnezo.experimentfeatures.ranking;

import com.welnezo.core.experiment.managers.ExperimentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RankingFeature_Factory implements Factory<RankingFeature> {
  public final Provider<ExperimentManager> experimentManagerProvider;

  public RankingFeature_Factory(Provider<ExperimentManager> experimentManagerProvider) {
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public RankingFeature get() {
    return newInstance(experimentManagerProvider.get());
  }

  public static RankingFeature_Factory create(
      Provider<ExperimentManager> experimentManagerProvider) {
    return new RankingFeature_Factory(experimentManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold an ExperimentManager.
   */
  public static RankingFeature newInstance(ExperimentManager experimentManager) {
    return new RankingFeature(experimentManager);
  }
}
