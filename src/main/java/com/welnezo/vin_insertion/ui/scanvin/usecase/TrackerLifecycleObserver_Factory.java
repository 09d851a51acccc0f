/*
 * Dagger factory for TrackerLifecycleObserver. It combines a VinValidationTracker with an
 * ExternalScope, both taken from their providers whenever get runs.
 */
package com.welnezo.vin_insertion.ui.scanvin.usecase;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.vin_insertion.tracking.vinvalidationtracker.VinValidationTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrackerLifecycleObserver_Factory implements Factory<TrackerLifecycleObserver> {
  public final Provider<VinValidationTracker> trackerProvider;

  public final Provider<ExternalScope> scopeProvider;

  public TrackerLifecycleObserver_Factory(Provider<VinValidationTracker> trackerProvider,
      Provider<ExternalScope> scopeProvider) {
    this.trackerProvider = trackerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public TrackerLifecycleObserver get() {
    // The tracker is fetched first, then the scope. A fresh observer is created per call, while
    // the scope it receives is whatever the ExternalScope binding provides.
    return newInstance(trackerProvider.get(), scopeProvider.get());
  }

  public static TrackerLifecycleObserver_Factory create(
      Provider<VinValidationTracker> trackerProvider, Provider<ExternalScope> scopeProvider) {
    return new TrackerLifecycleObserver_Factory(trackerProvider, scopeProvider);
  }

  public static TrackerLifecycleObserver newInstance(VinValidationTracker tracker,
      ExternalScope scope) {
    // Direct construction for callers that already have a tracker and a scope.
    return new TrackerLifecycleObserver(tracker, scope);
  }
}
