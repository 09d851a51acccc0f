/*
 * Builds DealerDistributionFeature4 objects from an ExperimentManager. The provider passed to the
 * constructor is resolved on each get() call, and the manager goes to newInstance(), so a new
 * feature results every time.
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
public final class DealerDistributionFeature4_Factory implements Factory<DealerDistributionFeature4> {
  private final Provider<ExperimentManager> experimentManagerProvider;

  public DealerDistributionFeature4_Factory(
      Provider<ExperimentManager> experimentManagerProvider) {
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public DealerDistributionFeature4 get() {
    // Whether successive features share one manager is decided by the provider's binding, not
    // here.
    return newInstance(experimentManagerProvider.get());
  }

  public static DealerDistributionFeature4_Factory create(
      Provider<ExperimentManager> experimentManagerProvider) {
    return new DealerDistributionFeature4_Factory(experimentManagerProvider);
  }

  // Entry point for building the feature from an existing manager, without a provider.
  public static DealerDistributionFeature4 newInstance(ExperimentManager experimentManager) {
    return new DealerDistributionFeature4(experimentManager);
  }
}
