/*
 * Builds DetailPageSwipeUiExperimentFeature objects around an ExperimentManager taken from a
 * provider; create only stores the provider, and get() resolves it and passes it through
 * newInstance to the constructor.
 */
package com.welnezo.detailpage_swipe.impl.experiment;

import com.welnezo.core.experiment.managers.ExperimentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DetailPageSwipeUiExperimentFeature_Factory implements Factory<DetailPageSwipeUiExperimentFeature> {
  public final Provider<ExperimentManager> experimentManagerProvider;

  public DetailPageSwipeUiExperimentFeature_Factory(
      Provider<ExperimentManager> experimentManagerProvider) {
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public DetailPageSwipeUiExperimentFeature get() {
    // Returns a new feature object on every call; whether the manager is shared depends on the
    // provider's scope.
    return newInstance(experimentManagerProvider.get());
  }

  public static DetailPageSwipeUiExperimentFeature_Factory create(
      Provider<ExperimentManager> experimentManagerProvider) {
    return new DetailPageSwipeUiExperimentFeature_Factory(experimentManagerProvider);
  }

  public static DetailPageSwipeUiExperimentFeature newInstance(
      ExperimentManager experimentManager) {
    return new DetailPageSwipeUiExperimentFeature(experimentManager);
  }
}
