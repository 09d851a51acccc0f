/*
 * Exposes the Experiment that DetailPageSwipeModule provides as a Dagger Factory: get() delegates
 * to the static helper, which calls the module method and rejects a null result.
 */
package com.welnezo.detailpage_swipe.impl.di;

import com.welnezo.core.experiment.Experiment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailPageSwipeModule_ProvideDetailPageSwipeUiExperiment$implFactory implements Factory<Experiment> {
  public final DetailPageSwipeModule module;

  public DetailPageSwipeModule_ProvideDetailPageSwipeUiExperiment$implFactory(
      DetailPageSwipeModule module) {
    this.module = module;
  }

  @Override
  public Experiment get() {
    return provideDetailPageSwipeUiExperiment$impl(module);
  }

  public static DetailPageSwipeModule_ProvideDetailPageSwipeUiExperiment$implFactory create(
      DetailPageSwipeModule module) {
    return new DetailPageSwipeModule_ProvideDetailPageSwipeUiExperiment$implFactory(module);
  }

  public static Experiment provideDetailPageSwipeUiExperiment$impl(DetailPageSwipeModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers of this factory never receive a null Experiment.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailPageSwipeUiExperiment$impl());
  }
}
