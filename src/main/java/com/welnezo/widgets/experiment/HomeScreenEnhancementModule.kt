/*
 * Adds HomeScreenEnhancementExperiment to the Experiment set, so code that injects the set of
 * experiments sees it.
 */
package com.welnezo.widgets.experiment

import com.welnezo.core.experiment.Experiment
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class HomeScreenEnhancementModule {
    @Provides
    @IntoSet
    fun provideHomeScreenEnhancementExperiment(): Experiment {
        return HomeScreenEnhancementExperiment
    }
}
