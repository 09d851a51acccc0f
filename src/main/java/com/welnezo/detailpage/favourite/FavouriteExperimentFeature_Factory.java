/*
 * Creates FavouriteExperimentFeature objects from a single ExperimentManager dependency. get()
 * pulls the manager from the stored Provider on each call and forwards it to newInstance, which
 * runs the constructor. create() is the static way to wrap a provider in this factory.
 */
package com.welnezo.detailpage.favourite;

import com.welnezo.core.experiment.managers.ExperimentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavouriteExperimentFeature_Factory implements Factory<FavouriteExperimentFeature> {
  private final Provider<ExperimentManager> experimentManagerProvider;

  public FavouriteExperimentFeature_Factory(
      Provider<ExperimentManager> experimentManagerProvider) {
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public FavouriteExperimentFeature get() {
    return newInstance(experimentManagerProvider.get());
  }

  public static FavouriteExperimentFeature_Factory create(
      Provider<ExperimentManager> experimentManagerProvider) {
    return new FavouriteExperimentFeature_Factory(experimentManagerProvider);
  }

  /**
   * Used when an ExperimentManager is already at hand. The argument is passed to the constructor
   * without any null check here.
   */
  public static FavouriteExperimentFeature newInstance(ExperimentManager experimentManager) {
    return new FavouriteExperimentFeature(experimentManager);
  }
}
