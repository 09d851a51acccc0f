/*
 * Dagger module that adds InactiveFavouriteExperiment to the multibound set of Experiment and
 * includes the worker injector bindings.
 */
package com.welnezo.favourites.alerts.experiment.inactivefavourite24hourslater

import com.welnezo.core.experiment.Experiment
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(
    includes = [WorkerInjectorModule::class]
)
class NotificationExperimentModule {
    @Provides
    @IntoSet
    fun provideInactiveFavouritesExperiment(): Experiment = InactiveFavouriteExperiment
}
