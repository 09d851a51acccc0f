/*
 * Supplies the Experiment that SavedSearchModule provides, in the form Dagger's Factory interface
 * expects. create wraps a module instance, and get forwards to the static provide method, which
 * calls the module and checks the result. Nothing is cached here, so each get runs the module
 * method again.
 */
package com.welnezo.savedsearch;

import com.welnezo.core.experiment.Experiment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SavedSearchModule_ProvideSavedSearchNotifcationExperimentFactory implements Factory<Experiment> {
  private final SavedSearchModule module;

  public SavedSearchModule_ProvideSavedSearchNotifcationExperimentFactory(SavedSearchModule module) {
    this.module = module;
  }

  @Override
  public Experiment get() {
    return provideSavedSearchNotifcationExperiment(module);
  }

  public static SavedSearchModule_ProvideSavedSearchNotifcationExperimentFactory create(
      SavedSearchModule module) {
    return new SavedSearchModule_ProvideSavedSearchNotifcationExperimentFactory(module);
  }

  public static Experiment provideSavedSearchNotifcationExperiment(SavedSearchModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // Experiment fails at this point rather than at the code that uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideSavedSearchNotifcationExperiment());
  }
}
