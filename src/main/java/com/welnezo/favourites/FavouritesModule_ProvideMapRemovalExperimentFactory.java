/*
 * Supplies the Experiment that FavouritesModule returns from its map removal method, checked for
 * null. The factory needs nothing besides the module.
 */
package com.welnezo.favourites;

import com.welnezo.core.experiment.Experiment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavouritesModule_ProvideMapRemovalExperimentFactory implements Factory<Experiment> {
  public final FavouritesModule module;

  public FavouritesModule_ProvideMapRemovalExperimentFactory(FavouritesModule module) {
    this.module = module;
  }

  @Override
  public Experiment get() {
    return provideMapRemovalExperiment(module);
  }

  public static FavouritesModule_ProvideMapRemovalExperimentFactory create(FavouritesModule module) {
    return new FavouritesModule_ProvideMapRemovalExperimentFactory(module);
  }

  public static Experiment provideMapRemovalExperiment(FavouritesModule instance) {
    // A null Experiment from the module becomes a NullPointerException here rather than reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMapRemovalExperiment());
  }
}
