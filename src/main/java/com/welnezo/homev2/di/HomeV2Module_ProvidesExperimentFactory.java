/*
 * Supplies the Experiment from HomeV2Module to Dagger. get() and providesExperiment both call the
 * module's providesExperiment on every request. A null result throws from checkNotNullFromProvides
 * instead of being injected.
 */
package com.welnezo.homev2.di;

import com.welnezo.core.experiment.Experiment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeV2Module_ProvidesExperimentFactory implements Factory<Experiment> {
  public final HomeV2Module module;

  public HomeV2Module_ProvidesExperimentFactory(HomeV2Module module) {
    this.module = module;
  }

  @Override
  public Experiment get() {
    return providesExperiment(module);
  }

  // Only wraps the module; no experiment is created until get() is called.
  public static HomeV2Module_ProvidesExperimentFactory create(HomeV2Module module) {
    return new HomeV2Module_ProvidesExperimentFactory(module);
  }

  public static Experiment providesExperiment(HomeV2Module module) {
    return Preconditions.checkNotNullFromProvides(module.providesExperiment());
  }
}
