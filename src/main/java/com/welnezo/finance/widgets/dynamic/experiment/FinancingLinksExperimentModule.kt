/*
 * Wires the financing-links experiment into Dagger. The feature interface is bound to its default
 * implementation, and the experiment object is added to the multibound set of Experiment.
 */
package com.welnezo.finance.widgets.dynamic.experiment

import com.welnezo.core.experiment.Experiment
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module(includes = [FinancingLinksExperimentModule.Bindings::class])
class FinancingLinksExperimentModule {

    @Module
    interface Bindings {
        /**
         * With singleton scope, the implementation's cached variation is fetched once per
         * component.
         */
        @Binds
        @Singleton
        fun bindFinancingLinksExperimentFeature(
            impl: DefaultFinancingLinksExperimentFeature
        ): FinancingLinksExperimentFeature
    }

    @Provides
    @IntoSet
    fun provideFinancingLinksExperiment(): Experiment = FinancingLinksExperiment
}
