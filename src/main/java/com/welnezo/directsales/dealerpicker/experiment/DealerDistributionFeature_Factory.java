/*
 * Builds DealerDistributionFeature objects, each wrapping one ExperimentManager. The stored
 * provider is resolved inside every get() call and the manager is passed to newInstance(), which
 * calls the feature's constructor directly.
 */
package com.welnezo.directsales.dealerpicker.experiment;

import com.welnezo.core.experiment.managers.ExperimentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DealerDistributionFeature_Factory implements Factory<DealerDistributionFeature> {
  private final Provider<ExperimentManager> experimentManagerProvider;

  public DealerDistributionFeature_Factory(
      Provider<ExperimentManager> experimentManagerProvider) {
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public DealerDistributionFeature get() {
    // No instance is remembered here, so repeated calls produce separate feature objects.
    return newInstance(experimentManagerProvider.get());
  }

  public static DealerDistributionFeature_Factory create(
      Provider<ExperimentManager> experimentManagerProvider) {
    return new DealerDistributionFeature_Factory(experimentManagerProvider);
  }

  // Lets a caller skip the provider and construct the feature from a manager it already holds.
  public static DealerDistributionFeature newInstance(ExperimentManager experimentManager) {
    return new DealerDistributionFeature(experimentManager);
  }
}
