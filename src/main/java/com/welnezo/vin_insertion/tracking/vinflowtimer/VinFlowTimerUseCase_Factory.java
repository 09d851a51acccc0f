/*
 * Assembles VinFlowTimerUseCase objects for Dagger from a VinFlowTimer and a VinFlowTimerTracker.
 * The constructor and create only store both providers. get resolves the timer first and then the
 * tracker, and newInstance passes them to the constructor in that order, producing a new use case
 * per call.
 */
package com.welnezo.vin_insertion.tracking.vinflowtimer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VinFlowTimerUseCase_Factory implements Factory<VinFlowTimerUseCase> {
  public final Provider<VinFlowTimer> timerProvider;

  public final Provider<VinFlowTimerTracker> trackerProvider;

  public VinFlowTimerUseCase_Factory(Provider<VinFlowTimer> timerProvider,
      Provider<VinFlowTimerTracker> trackerProvider) {
    this.timerProvider = timerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public VinFlowTimerUseCase get() {
    return newInstance(timerProvider.get(), trackerProvider.get());
  }

  public static VinFlowTimerUseCase_Factory create(Provider<VinFlowTimer> timerProvider,
      Provider<VinFlowTimerTracker> trackerProvider) {
    return new VinFlowTimerUseCase_Factory(timerProvider, trackerProvider);
  }

  public static VinFlowTimerUseCase newInstance(VinFlowTimer timer, VinFlowTimerTracker tracker) {
    return new VinFlowTimerUseCase(timer, tracker);
  }
}
