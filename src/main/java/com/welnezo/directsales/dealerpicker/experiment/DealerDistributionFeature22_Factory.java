/*
 * Builds DealerDistributionFeature22 objects, each wrapping an ExperimentManager. The stored
 * provider is resolved afresh on every get() call, and the result is handed to newInstance(), so
 * whether features share one manager depends on how that provider is bound.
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
public final class DealerDistributionFeature22_Factory implements Factory<DealerDistributionFeature22> {
  private final Provider<ExperimentManager> experimentManagerProvider;

  public DealerDistributionFeature22_Factory(
      Provider<ExperimentManager> experimentManagerProvider) {
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public DealerDistributionFeature22 get() {
    // Nothing is cached: two calls give two distinct feature objects.
    return newInstance(experimentManagerProvider.get());
  }

  public static DealerDistributionFeature22_Factory create(
      Provider<ExperimentManager> experimentManagerProvider) {
    return new DealerDistributionFeature22_Factory(experimentManagerProvider);
  }

  // Builds the feature from a manager the caller already holds, skipping the provider.
  public static DealerDistributionFeature22 newInstance(ExperimentManager experimentManager) {
    return new DealerDistributionFeature22(experimentManager);
  }
}
