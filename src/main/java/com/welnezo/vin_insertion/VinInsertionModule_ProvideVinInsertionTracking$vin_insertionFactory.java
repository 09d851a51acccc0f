/*
 * A Dagger factory that builds VinInsertionTracking from VinInsertionModule, given an
 * EventDispatcher. The instance method get() fetches the dispatcher through its provider and
 * passes it to the static provide method. The module builds the tracking object, and a null result
 * is rejected.
 */
package com.welnezo.vin_insertion;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.vin_insertion.tracking.VinInsertionTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VinInsertionModule_ProvideVinInsertionTracking$vin_insertionFactory implements Factory<VinInsertionTracking> {
  public final VinInsertionModule module;

  /**
   * Resolved on every get(), so this factory holds no dispatcher of its own.
   */
  public final Provider<EventDispatcher> dispatcherProvider;

  public VinInsertionModule_ProvideVinInsertionTracking$vin_insertionFactory(
      VinInsertionModule module, Provider<EventDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VinInsertionTracking get() {
    return provideVinInsertionTracking$vin_insertion(module, dispatcherProvider.get());
  }

  public static VinInsertionModule_ProvideVinInsertionTracking$vin_insertionFactory create(
      VinInsertionModule module, Provider<EventDispatcher> dispatcherProvider) {
    return new VinInsertionModule_ProvideVinInsertionTracking$vin_insertionFactory(module, dispatcherProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null. Being
   * static, it can be called with a dispatcher already in hand.
   */
  public static VinInsertionTracking provideVinInsertionTracking$vin_insertion(
      VinInsertionModule instance, EventDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideVinInsertionTracking$vin_insertion(dispatcher));
  }
}
