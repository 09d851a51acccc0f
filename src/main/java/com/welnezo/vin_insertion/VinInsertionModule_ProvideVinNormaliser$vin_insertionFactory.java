/*
 * A Dagger factory that yields the VinNormaliser declared in VinInsertionModule, with no other
 * inputs. The instance method get() delegates to the static provide method.
 */
package com.welnezo.vin_insertion;

import com.welnezo.vin_insertion.vinvalidator.VinNormaliser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VinInsertionModule_ProvideVinNormaliser$vin_insertionFactory implements Factory<VinNormaliser> {
  public final VinInsertionModule module;

  public VinInsertionModule_ProvideVinNormaliser$vin_insertionFactory(VinInsertionModule module) {
    this.module = module;
  }

  /**
   * Every call asks the module again; this factory caches nothing.
   */
  @Override
  public VinNormaliser get() {
    return provideVinNormaliser$vin_insertion(module);
  }

  public static VinInsertionModule_ProvideVinNormaliser$vin_insertionFactory create(
      VinInsertionModule module) {
    return new VinInsertionModule_ProvideVinNormaliser$vin_insertionFactory(module);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so callers never see a null
   * normaliser.
   */
  public static VinNormaliser provideVinNormaliser$vin_insertion(VinInsertionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVinNormaliser$vin_insertion());
  }
}
