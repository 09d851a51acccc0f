/*
 * A Dagger factory that yields the VinLimitHandler declared in VinInsertionModule, which needs no
 * other dependencies. The instance method get() delegates to the static provide method.
 */
package com.welnezo.vin_insertion;

import com.welnezo.vin_insertion.domain.usecase.vinlimiter.VinLimitHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VinInsertionModule_ProvideVinLimitHandler$vin_insertionFactory implements Factory<VinLimitHandler> {
  public final VinInsertionModule module;

  public VinInsertionModule_ProvideVinLimitHandler$vin_insertionFactory(VinInsertionModule module) {
    this.module = module;
  }

  /**
   * Every call asks the module again; this factory holds no cached handler.
   */
  @Override
  public VinLimitHandler get() {
    return provideVinLimitHandler$vin_insertion(module);
  }

  public static VinInsertionModule_ProvideVinLimitHandler$vin_insertionFactory create(
      VinInsertionModule module) {
    return new VinInsertionModule_ProvideVinLimitHandler$vin_insertionFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null result from the module into a NullPointerException.
   */
  public static VinLimitHandler provideVinLimitHandler$vin_insertion(VinInsertionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVinLimitHandler$vin_insertion());
  }
}
