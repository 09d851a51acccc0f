/*
 * Dagger factory that hands out the Experiment built by the module's providesExperiment method,
 * and every get() call invokes that method again rather than caching a result.
 */
package com.welnezo.list.adapter.vehicle.experiment;

import com.welnezo.core.experiment.Experiment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookmarkExperimentModule_ProvidesExperimentFactory implements Factory<Experiment> {
  public final BookmarkExperimentModule module;

  public BookmarkExperimentModule_ProvidesExperimentFactory(BookmarkExperimentModule module) {
    this.module = module;
  }

  @Override
  public Experiment get() {
    return providesExperiment(module);
  }

  public static BookmarkExperimentModule_ProvidesExperimentFactory create(
      BookmarkExperimentModule module) {
    return new BookmarkExperimentModule_ProvidesExperimentFactory(module);
  }

  public static Experiment providesExperiment(BookmarkExperimentModule instance) {
    // A null return from the module method fails here with an exception instead of reaching the
    // injected code.
    return Preconditions.checkNotNullFromProvides(instance.providesExperiment());
  }
}
