/*
 * Adapts ExperimentModule.contributeTracker into a Dagger Factory typed as EventTracker<?>. An
 * OptimizelyTracker from the held provider is passed to the module. The module's return value,
 * checked for null, is what get() hands back.
 */
package com.welnezo.core.experiment;

import com.welnezo.core.experiment.tracker.OptimizelyTracker;
import com.welnezo.core.tracking.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExperimentModule_ContributeTrackerFactory implements Factory<EventTracker<?>> {
  private final ExperimentModule module;

  private final Provider<OptimizelyTracker> optimizelyTrackerProvider;

  public ExperimentModule_ContributeTrackerFactory(ExperimentModule module,
      Provider<OptimizelyTracker> optimizelyTrackerProvider) {
    this.module = module;
    this.optimizelyTrackerProvider = optimizelyTrackerProvider;
  }

  @Override
  public EventTracker<?> get() {
    // The tracker provider is resolved per call, so this factory holds no tracker itself.
    return contributeTracker(module, optimizelyTrackerProvider.get());
  }

  public static ExperimentModule_ContributeTrackerFactory create(ExperimentModule module,
      Provider<OptimizelyTracker> optimizelyTrackerProvider) {
    return new ExperimentModule_ContributeTrackerFactory(module, optimizelyTrackerProvider);
  }

  public static EventTracker<?> contributeTracker(ExperimentModule instance,
      OptimizelyTracker optimizelyTracker) {
    // A null from the module method fails here with NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.contributeTracker(optimizelyTracker));
  }
}
