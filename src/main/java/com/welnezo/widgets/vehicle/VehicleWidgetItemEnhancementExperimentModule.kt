/*
 * Adds the experiment singleton to Dagger's multibound set of Experiment, so it appears wherever
 * Set<Experiment> is injected.
 */
package com.welnezo.widgets.vehicle

import com.welnezo.core.experiment.Experiment
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class VehicleWidgetItemEnhancementExperimentModule {
    @Provides
    @IntoSet
    fun provideVehicleWidgetItemEnhancementExperimentModuleExperiment(): Experiment {
        return VehicleWidgetItemEnhancementExperiment
    }
}
