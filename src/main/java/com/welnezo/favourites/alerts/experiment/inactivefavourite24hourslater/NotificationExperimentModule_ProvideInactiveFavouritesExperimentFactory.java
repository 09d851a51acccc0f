/*
 * Exposes the Experiment that NotificationExperimentModule declares for inactive favourites.
 * Unlike the other factories in this package, it holds a module instance rather than providers and
 * delegates straight to that module's method.
 */
package com.welnezo.favourites.alerts.experiment.inactivefavourite24hourslater;

import com.welnezo.core.experiment.Experiment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationExperimentModule_ProvideInactiveFavouritesExperimentFactory implements Factory<Experiment> {
  private final NotificationExperimentModule module;

  public NotificationExperimentModule_ProvideInactiveFavouritesExperimentFactory(
      NotificationExperimentModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so the module method runs again on every call.
   */
  @Override
  public Experiment get() {
    return provideInactiveFavouritesExperiment(module);
  }

  public static NotificationExperimentModule_ProvideInactiveFavouritesExperimentFactory create(
      NotificationExperimentModule module) {
    return new NotificationExperimentModule_ProvideInactiveFavouritesExperimentFactory(module);
  }

  /**
   * A null from the module method is rejected with an exception instead of being passed on, so
   * consumers never receive a null Experiment.
   */
  public static Experiment provideInactiveFavouritesExperiment(
      NotificationExperimentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInactiveFavouritesExperiment());
  }
}
