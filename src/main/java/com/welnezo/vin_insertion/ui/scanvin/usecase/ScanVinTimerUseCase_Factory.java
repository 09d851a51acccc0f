/*
 * Dagger factory that pairs a VinFlowTimer with a VinFlowTimerTracker to build a
 * ScanVinTimerUseCase. Both are fetched from their providers on each get call.
 */
package com.welnezo.vin_insertion.ui.scanvin.usecase;

import com.welnezo.vin_insertion.tracking.vinflowtimer.VinFlowTimer;
import com.welnezo.vin_insertion.tracking.vinflowtimer.VinFlowTimerTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScanVinTimerUseCase_Factory implements Factory<ScanVinTimerUseCase> {
  public final Provider<VinFlowTimer> timerProvider;

  public final Provider<VinFlowTimerTracker> trackerProvider;

  public ScanVinTimerUseCase_Factory(Provider<VinFlowTimer> timerProvider,
      Provider<VinFlowTimerTracker> trackerProvider) {
    this.timerProvider = timerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ScanVinTimerUseCase get() {
    // Each call returns a new use case. Its timer and tracker are new or shared according to how
    // those types are bound.
    return newInstance(timerProvider.get(), trackerProvider.get());
  }

  public static ScanVinTimerUseCase_Factory create(Provider<VinFlowTimer> timerProvider,
      Provider<VinFlowTimerTracker> trackerProvider) {
    // Only stores the providers, so nothing is resolved until get runs.
    return new ScanVinTimerUseCase_Factory(timerProvider, trackerProvider);
  }

  public static ScanVinTimerUseCase newInstance(VinFlowTimer timer, VinFlowTimerTracker tracker) {
    return new ScanVinTimerUseCase(timer, tracker);
  }
}
