/*
 * Supplies the Experiment returned by AlertHandlerModule.provideBookmarkFavouritesExperiment,
 * needing only the module instance and no other dependencies.
 */
package com.welnezo.favourites.alerts;

import com.welnezo.core.experiment.Experiment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlertHandlerModule_ProvideBookmarkFavouritesExperimentFactory implements Factory<Experiment> {
  private final AlertHandlerModule module;

  public AlertHandlerModule_ProvideBookmarkFavouritesExperimentFactory(AlertHandlerModule module) {
    this.module = module;
  }

  /**
   * The module method runs on every call, so whether callers share one Experiment depends on what
   * the module returns.
   */
  @Override
  public Experiment get() {
    return provideBookmarkFavouritesExperiment(module);
  }

  public static AlertHandlerModule_ProvideBookmarkFavouritesExperimentFactory create(
      AlertHandlerModule module) {
    return new AlertHandlerModule_ProvideBookmarkFavouritesExperimentFactory(module);
  }

  public static Experiment provideBookmarkFavouritesExperiment(AlertHandlerModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarkFavouritesExperiment());
  }
}
