/*
 * Supplies InactiveFavouriteFeature objects, which NotifcationManager_Factory in the same package
 * takes as a dependency, by handing a provider-supplied ExperimentManager to the feature's
 * constructor.
 */
package com.welnezo.favourites.alerts.experiment.inactivefavourite24hourslater;

import com.welnezo.core.experiment.managers.ExperimentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InactiveFavouriteFeature_Factory implements Factory<InactiveFavouriteFeature> {
  private final Provider<ExperimentManager> experimentManagerProvider;

  public InactiveFavouriteFeature_Factory(Provider<ExperimentManager> experimentManagerProvider) {
    this.experimentManagerProvider = experimentManagerProvider;
  }

  /**
   * Returns a new feature per call; whether the ExperimentManager is shared between features
   * depends only on what the provider returns.
   */
  @Override
  public InactiveFavouriteFeature get() {
    return newInstance(experimentManagerProvider.get());
  }

  /**
   * Only wraps the provider; no manager is fetched until get is called on the result.
   */
  public static InactiveFavouriteFeature_Factory create(
      Provider<ExperimentManager> experimentManagerProvider) {
    return new InactiveFavouriteFeature_Factory(experimentManagerProvider);
  }

  public static InactiveFavouriteFeature newInstance(ExperimentManager experimentManager) {
    return new InactiveFavouriteFeature(experimentManager);
  }
}
