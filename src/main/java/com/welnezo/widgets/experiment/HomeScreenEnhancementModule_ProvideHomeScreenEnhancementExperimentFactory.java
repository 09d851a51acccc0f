/*
 * Supplies the home screen enhancement Experiment by asking the held module for it on each get()
 * call, with Dagger's provides-null check applied to the result.
 */
package com.welnezo.widgets.experiment;

import com.welnezo.core.experiment.Experiment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeScreenEnhancementModule_ProvideHomeScreenEnhancementExperimentFactory implements Factory<Experiment> {
  public final HomeScreenEnhancementModule module;

  public HomeScreenEnhancementModule_ProvideHomeScreenEnhancementExperimentFactory(
      HomeScreenEnhancementModule module) {
    this.module = module;
  }

  @Override
  public Experiment get() {
    return provideHomeScreenEnhancementExperiment(module);
  }

  public static HomeScreenEnhancementModule_ProvideHomeScreenEnhancementExperimentFactory create(
      HomeScreenEnhancementModule module) {
    return new HomeScreenEnhancementModule_ProvideHomeScreenEnhancementExperimentFactory(module);
  }

  public static Experiment provideHomeScreenEnhancementExperiment(
      HomeScreenEnhancementModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null experiment fails here rather than at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeScreenEnhancementExperiment());
  }
}
