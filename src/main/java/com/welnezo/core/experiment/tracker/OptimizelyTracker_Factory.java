/*
 * Creates OptimizelyTracker instances for Dagger by resolving an ExperimentManager, a
 * ThrowableReporter and a DebugEventsRecorder from their providers and passing them to the
 * tracker's constructor. OptimizelyTracker is the type that
 * ExperimentModule_ContributeTrackerFactory takes a provider of for the contributeTracker binding.
 */
package com.welnezo.core.experiment.tracker;

import com.welnezo.core.experiment.managers.ExperimentManager;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.development.tracking.DebugEventsRecorder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OptimizelyTracker_Factory implements Factory<OptimizelyTracker> {
  public final Provider<ExperimentManager> managerProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<DebugEventsRecorder> recorderProvider;

  public OptimizelyTracker_Factory(Provider<ExperimentManager> managerProvider,
      Provider<ThrowableReporter> reporterProvider, Provider<DebugEventsRecorder> recorderProvider) {
    this.managerProvider = managerProvider;
    this.reporterProvider = reporterProvider;
    this.recorderProvider = recorderProvider;
  }

  @Override
  public OptimizelyTracker get() {
    // Each get() queries all three providers and constructs a new tracker, and no instance is kept
    // in this factory.
    return newInstance(managerProvider.get(), reporterProvider.get(), recorderProvider.get());
  }

  public static OptimizelyTracker_Factory create(Provider<ExperimentManager> managerProvider,
      Provider<ThrowableReporter> reporterProvider, Provider<DebugEventsRecorder> recorderProvider) {
    return new OptimizelyTracker_Factory(managerProvider, reporterProvider, recorderProvider);
  }

  /**
   * Static and free of providers, so a tracker can be built from already resolved instances.
   */
  public static OptimizelyTracker newInstance(ExperimentManager manager, ThrowableReporter reporter,
      DebugEventsRecorder recorder) {
    return new OptimizelyTracker(manager, reporter, recorder);
  }
}
