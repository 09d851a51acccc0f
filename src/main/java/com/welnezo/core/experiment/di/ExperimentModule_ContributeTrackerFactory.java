/*
 * Supplies the EventTracker binding declared by ExperimentModule.contributeTracker to Dagger:
 * get() pulls a fresh OptimizelyTracker from its provider and hands it to the module method, and
 * the static helper rejects a null result.
 */
package com.welnezo.core.experiment.di;

import com.welnezo.core.experiment.tracker.OptimizelyTracker;
import com.welnezo.core.tracking.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExperimentModule_ContributeTrackerFactory implements Factory<EventTracker<?>> {
  public final ExperimentModule module;

  public final Provider<OptimizelyTracker> trackerProvider;

  public ExperimentModule_ContributeTrackerFactory(ExperimentModule module,
      Provider<OptimizelyTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EventTracker<?> get() {
    return contributeTracker(module, trackerProvider.get());
  }

  public static ExperimentModule_ContributeTrackerFactory create(ExperimentModule module,
      Provider<OptimizelyTracker> trackerProvider) {
    return new ExperimentModule_ContributeTrackerFactory(module, trackerProvider);
  }

  public static EventTracker<?> contributeTracker(ExperimentModule instance,
      OptimizelyTracker tracker) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers of this binding never receive null.
    return Preconditions.checkNotNullFromProvides(instance.contributeTracker(tracker));
  }
}
