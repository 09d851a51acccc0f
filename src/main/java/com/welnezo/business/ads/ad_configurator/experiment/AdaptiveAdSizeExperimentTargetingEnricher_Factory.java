/*
 * Dagger factory for AdaptiveAdSizeExperimentTargetingEnricher, whose only dependency is an
 * ExperimentManager reached through a Provider. create() stores the provider, and get() resolves
 * it and passes the result to newInstance(), which calls the constructor.
 */
package com.welnezo.business.ads.ad_configurator.experiment;

import com.welnezo.core.experiment.managers.ExperimentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdaptiveAdSizeExperimentTargetingEnricher_Factory implements Factory<AdaptiveAdSizeExperimentTargetingEnricher> {
  public final Provider<ExperimentManager> experimentManagerProvider;

  public AdaptiveAdSizeExperimentTargetingEnricher_Factory(
      Provider<ExperimentManager> experimentManagerProvider) {
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public AdaptiveAdSizeExperimentTargetingEnricher get() {
    // No instance is kept here: each call resolves the provider and constructs a new enricher, so
    // whether the manager is shared depends on the provider alone.
    return newInstance(experimentManagerProvider.get());
  }

  public static AdaptiveAdSizeExperimentTargetingEnricher_Factory create(
      Provider<ExperimentManager> experimentManagerProvider) {
    return new AdaptiveAdSizeExperimentTargetingEnricher_Factory(experimentManagerProvider);
  }

  public static AdaptiveAdSizeExperimentTargetingEnricher newInstance(
      ExperimentManager experimentManager) {
    return new AdaptiveAdSizeExperimentTargetingEnricher(experimentManager);
  }
}
