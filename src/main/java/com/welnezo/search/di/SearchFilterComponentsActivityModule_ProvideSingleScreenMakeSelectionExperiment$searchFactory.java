/*
 * Produces the Experiment for single-screen make selection by calling a no-argument method on the
 * module. It has no other dependency, so the module holds everything needed to build the value.
 */
package com.welnezo.search.di;

import com.welnezo.core.experiment.Experiment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchFilterComponentsActivityModule_ProvideSingleScreenMakeSelectionExperiment$searchFactory implements Factory<Experiment> {
  /**
   * The only state this factory holds. No provider is needed because the module method takes no
   * parameters.
   */
  public final SearchFilterComponentsActivityModule module;

  public SearchFilterComponentsActivityModule_ProvideSingleScreenMakeSelectionExperiment$searchFactory(
      SearchFilterComponentsActivityModule module) {
    this.module = module;
  }

  @Override
  public Experiment get() {
    // Calls the module on every request. Whether repeated calls yield the same Experiment depends
    // entirely on the module method.
    return provideSingleScreenMakeSelectionExperiment$search(module);
  }

  public static SearchFilterComponentsActivityModule_ProvideSingleScreenMakeSelectionExperiment$searchFactory create(
      SearchFilterComponentsActivityModule module) {
    return new SearchFilterComponentsActivityModule_ProvideSingleScreenMakeSelectionExperiment$searchFactory(module);
  }

  public static Experiment provideSingleScreenMakeSelectionExperiment$search(
      SearchFilterComponentsActivityModule instance) {
    // Throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideSingleScreenMakeSelectionExperiment$search());
  }
}
