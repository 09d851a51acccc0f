/*
 * Supplies an Experiment straight from FavouriteLeadModule's
 * provideFavouriteLeadSuccessUiExperiment$impl, with no other dependencies. Both get() and the
 * static method call it and reject null.
 */
package com.welnezo.favourite_lead.impl.di;

import com.welnezo.core.experiment.Experiment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavouriteLeadModule_ProvideFavouriteLeadSuccessUiExperiment$implFactory implements Factory<Experiment> {
  public final FavouriteLeadModule module;

  public FavouriteLeadModule_ProvideFavouriteLeadSuccessUiExperiment$implFactory(
      FavouriteLeadModule module) {
    this.module = module;
  }

  @Override
  public Experiment get() {
    return provideFavouriteLeadSuccessUiExperiment$impl(module);
  }

  public static FavouriteLeadModule_ProvideFavouriteLeadSuccessUiExperiment$implFactory create(
      FavouriteLeadModule module) {
    return new FavouriteLeadModule_ProvideFavouriteLeadSuccessUiExperiment$implFactory(module);
  }

  /**
   * Calls the module method on each invocation; whether the same Experiment comes back each time
   * is decided by the module, not here.
   */
  public static Experiment provideFavouriteLeadSuccessUiExperiment$impl(
      FavouriteLeadModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavouriteLeadSuccessUiExperiment$impl());
  }
}
