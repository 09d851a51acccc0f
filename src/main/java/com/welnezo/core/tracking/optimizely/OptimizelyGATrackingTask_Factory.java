/*
 * Assembles OptimizelyGATrackingTask objects for Dagger from three providers: the GA4 tracker, the
 * experiment client and the tracking feature. get() resolves all three and forwards them through
 * newInstance() to the task constructor. create() only stores the providers, so nothing is built
 * until get() is called.
 */
package com.welnezo.core.tracking.optimizely;

import com.welnezo.core.experiment.client.ExperimentClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OptimizelyGATrackingTask_Factory implements Factory<OptimizelyGATrackingTask> {
  public final Provider<GA4OptimizelyTracker> trackerProvider;

  public final Provider<ExperimentClient> experimentClientProvider;

  public final Provider<OptimizelyGATrackingFeature> featureProvider;

  public OptimizelyGATrackingTask_Factory(Provider<GA4OptimizelyTracker> trackerProvider,
      Provider<ExperimentClient> experimentClientProvider,
      Provider<OptimizelyGATrackingFeature> featureProvider) {
    this.trackerProvider = trackerProvider;
    this.experimentClientProvider = experimentClientProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public OptimizelyGATrackingTask get() {
    // This factory keeps no instance, so every call resolves the three providers again, in
    // argument order, and yields a new task.
    return newInstance(trackerProvider.get(), experimentClientProvider.get(), featureProvider.get());
  }

  public static OptimizelyGATrackingTask_Factory create(
      Provider<GA4OptimizelyTracker> trackerProvider,
      Provider<ExperimentClient> experimentClientProvider,
      Provider<OptimizelyGATrackingFeature> featureProvider) {
    return new OptimizelyGATrackingTask_Factory(trackerProvider, experimentClientProvider, featureProvider);
  }

  public static OptimizelyGATrackingTask newInstance(GA4OptimizelyTracker tracker,
      ExperimentClient experimentClient, OptimizelyGATrackingFeature feature) {
    return new OptimizelyGATrackingTask(tracker, experimentClient, feature);
  }
}
