/*
 * Dagger factory for VinValidatorResultTracker. It needs the same VinValidationTracker and
 * ExternalScope pair as TrackerLifecycleObserver_Factory and resolves both on every get call.
 */
package com.welnezo.vin_insertion.ui.scanvin.usecase;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.vin_insertion.tracking.vinvalidationtracker.VinValidationTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VinValidatorResultTracker_Factory implements Factory<VinValidatorResultTracker> {
  public final Provider<VinValidationTracker> trackerProvider;

  public final Provider<ExternalScope> scopeProvider;

  public VinValidatorResultTracker_Factory(Provider<VinValidationTracker> trackerProvider,
      Provider<ExternalScope> scopeProvider) {
    this.trackerProvider = trackerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public VinValidatorResultTracker get() {
    // Builds a new result tracker per call from the current tracker and scope bindings.
    return newInstance(trackerProvider.get(), scopeProvider.get());
  }

  public static VinValidatorResultTracker_Factory create(
      Provider<VinValidationTracker> trackerProvider, Provider<ExternalScope> scopeProvider) {
    return new VinValidatorResultTracker_Factory(trackerProvider, scopeProvider);
  }

  public static VinValidatorResultTracker newInstance(VinValidationTracker tracker,
      ExternalScope scope) {
    // Static constructor path, used when both dependencies are already in hand.
    return new VinValidatorResultTracker(tracker, scope);
  }
}
