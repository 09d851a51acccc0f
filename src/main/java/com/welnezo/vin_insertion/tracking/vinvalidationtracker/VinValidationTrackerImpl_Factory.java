/*
 * Produces VinValidationTrackerImpl objects for Dagger, each wired to a VinValidationDispatcher.
 * The factory stores only the provider. Each get call resolves the dispatcher at that moment and
 * passes it to newInstance, which calls the constructor.
 */
package com.welnezo.vin_insertion.tracking.vinvalidationtracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VinValidationTrackerImpl_Factory implements Factory<VinValidationTrackerImpl> {
  public final Provider<VinValidationDispatcher> dispatcherProvider;

  public VinValidationTrackerImpl_Factory(Provider<VinValidationDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VinValidationTrackerImpl get() {
    return newInstance(dispatcherProvider.get());
  }

  public static VinValidationTrackerImpl_Factory create(
      Provider<VinValidationDispatcher> dispatcherProvider) {
    return new VinValidationTrackerImpl_Factory(dispatcherProvider);
  }

  public static VinValidationTrackerImpl newInstance(VinValidationDispatcher dispatcher) {
    return new VinValidationTrackerImpl(dispatcher);
  }
}
