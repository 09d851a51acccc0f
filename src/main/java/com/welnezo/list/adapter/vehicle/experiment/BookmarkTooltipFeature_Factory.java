/*
 * Dagger factory that builds a new BookmarkTooltipFeature from an ExperimentManager, which get()
 * takes from its provider at call time.
 */
package com.welnezo.list.adapter.vehicle.experiment;

import com.welnezo.core.experiment.managers.ExperimentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookmarkTooltipFeature_Factory implements Factory<BookmarkTooltipFeature> {
  public final Provider<ExperimentManager> managerProvider;

  public BookmarkTooltipFeature_Factory(Provider<ExperimentManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public BookmarkTooltipFeature get() {
    // Each call pulls the manager again and constructs a fresh feature object; this class keeps no
    // instance of its own.
    return newInstance(managerProvider.get());
  }

  public static BookmarkTooltipFeature_Factory create(
      Provider<ExperimentManager> managerProvider) {
    return new BookmarkTooltipFeature_Factory(managerProvider);
  }

  public static BookmarkTooltipFeature newInstance(ExperimentManager manager) {
    return new BookmarkTooltipFeature(manager);
  }
}
