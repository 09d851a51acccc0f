/*
 * Dagger factory that supplies an Experiment from a VehicleWidgetItemEnhancementExperimentModule.
 * The module instance is fixed at construction and reused for every get(). get() delegates to the
 * static provide method, which calls the module's method and rejects a null result.
 */
package com.welnezo.widgets.vehicle;

import com.welnezo.core.experiment.Experiment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehicleWidgetItemEnhancementExperimentModule_ProvideVehicleWidgetItemEnhancementExperimentModuleExperimentFactory implements Factory<Experiment> {
  /**
   * Shared by every get() call; the factory never replaces it.
   */
  public final VehicleWidgetItemEnhancementExperimentModule module;

  public VehicleWidgetItemEnhancementExperimentModule_ProvideVehicleWidgetItemEnhancementExperimentModuleExperimentFactory(
      VehicleWidgetItemEnhancementExperimentModule module) {
    this.module = module;
  }

  @Override
  public Experiment get() {
    // No provider is involved, so the Experiment comes straight from the module's method each time
    // get() runs.
    return provideVehicleWidgetItemEnhancementExperimentModuleExperiment(module);
  }

  public static VehicleWidgetItemEnhancementExperimentModule_ProvideVehicleWidgetItemEnhancementExperimentModuleExperimentFactory create(
      VehicleWidgetItemEnhancementExperimentModule module) {
    return new VehicleWidgetItemEnhancementExperimentModule_ProvideVehicleWidgetItemEnhancementExperimentModuleExperimentFactory(module);
  }

  public static Experiment provideVehicleWidgetItemEnhancementExperimentModuleExperiment(
      VehicleWidgetItemEnhancementExperimentModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null Experiment.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleWidgetItemEnhancementExperimentModuleExperiment());
  }
}
