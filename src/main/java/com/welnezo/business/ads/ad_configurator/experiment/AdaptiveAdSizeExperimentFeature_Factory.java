/*
 * Dagger factory that builds an AdaptiveAdSizeExperimentFeature from an ExperimentManager supplied
 * through a Provider. get() resolves the provider on each call, create() wraps a provider into a
 * factory, and newInstance() calls the constructor directly when the manager is already at hand.
 */
package com.welnezo.business.ads.ad_configurator.experiment;

import com.welnezo.core.experiment.managers.ExperimentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdaptiveAdSizeExperimentFeature_Factory implements Factory<AdaptiveAdSizeExperimentFeature> {
  public final Provider<ExperimentManager> experimentManagerProvider;

  public AdaptiveAdSizeExperimentFeature_Factory(
      Provider<ExperimentManager> experimentManagerProvider) {
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public AdaptiveAdSizeExperimentFeature get() {
    // Asks the provider anew on every call, so each get() yields a fresh feature object.
    return newInstance(experimentManagerProvider.get());
  }

  public static AdaptiveAdSizeExperimentFeature_Factory create(
      Provider<ExperimentManager> experimentManagerProvider) {
    return new AdaptiveAdSizeExperimentFeature_Factory(experimentManagerProvider);
  }

  public static AdaptiveAdSizeExperimentFeature newInstance(
      ExperimentManager experimentManager) {
    return new AdaptiveAdSizeExperimentFeature(experimentManager);
  }
}
