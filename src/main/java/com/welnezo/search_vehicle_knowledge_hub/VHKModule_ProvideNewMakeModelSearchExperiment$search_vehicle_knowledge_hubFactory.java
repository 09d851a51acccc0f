/*
 * Lets Dagger obtain the Experiment bound by VHKModule's provideNewMakeModelSearchExperiment
 * method. That method takes no dependencies, so the factory holds only the module instance.
 */
package com.welnezo.search_vehicle_knowledge_hub;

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
public final class VHKModule_ProvideNewMakeModelSearchExperiment$search_vehicle_knowledge_hubFactory implements Factory<Experiment> {
  public final VHKModule module;

  public VHKModule_ProvideNewMakeModelSearchExperiment$search_vehicle_knowledge_hubFactory(
      VHKModule module) {
    this.module = module;
  }

  @Override
  public Experiment get() {
    return provideNewMakeModelSearchExperiment$search_vehicle_knowledge_hub(module);
  }

  public static VHKModule_ProvideNewMakeModelSearchExperiment$search_vehicle_knowledge_hubFactory create(
      VHKModule module) {
    return new VHKModule_ProvideNewMakeModelSearchExperiment$search_vehicle_knowledge_hubFactory(module);
  }

  public static Experiment provideNewMakeModelSearchExperiment$search_vehicle_knowledge_hub(
      VHKModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null Experiment never enters the graph. Each get calls the module method again.
    return Preconditions.checkNotNullFromProvides(instance.provideNewMakeModelSearchExperiment$search_vehicle_knowledge_hub());
  }
}
