/*
 * Supplies PriceDropWordingFeature objects by fetching an ExperimentManager from a provider and
 * handing it to the feature's constructor.
 */
package com.welnezo.favourites.alerts.experiment;

import com.welnezo.core.experiment.managers.ExperimentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PriceDropWordingFeature_Factory implements Factory<PriceDropWordingFeature> {
  private final Provider<ExperimentManager> experimentManagerProvider;

  public PriceDropWordingFeature_Factory(Provider<ExperimentManager> experimentManagerProvider) {
    this.experimentManagerProvider = experimentManagerProvider;
  }

  /**
   * Each call resolves the provider anew and constructs a separate feature, so nothing is cached
   * at this level.
   */
  @Override
  public PriceDropWordingFeature get() {
    return newInstance(experimentManagerProvider.get());
  }

  public static PriceDropWordingFeature_Factory create(
      Provider<ExperimentManager> experimentManagerProvider) {
    return new PriceDropWordingFeature_Factory(experimentManagerProvider);
  }

  /**
   * Lets callers that already hold an ExperimentManager build the feature directly, with no
   * provider involved.
   */
  public static PriceDropWordingFeature newInstance(ExperimentManager experimentManager) {
    return new PriceDropWordingFeature(experimentManager);
  }
}
