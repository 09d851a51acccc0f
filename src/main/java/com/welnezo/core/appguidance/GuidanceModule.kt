/*
 * Contributes two guidance experiments to the multibound Experiment set and, through the included
 * Bindings module, an Android injector for GuidanceFragment.
 */
package com.welnezo.core.appguidance

import com.welnezo.core.experiment.Experiment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module(includes = [GuidanceModule.Bindings::class])
class GuidanceModule {

    @Provides
    @IntoSet
    fun provideGuidanceExperiment(): Experiment = GuidanceExperiment

    @Provides
    @IntoSet
    fun provideFavouritesGuidanceExperiment(): Experiment = FavouriteGuidanceExperiement

    @Module
    interface Bindings {
        @ContributesAndroidInjector
        fun provideGuidanceFragment(): GuidanceFragment
    }

}
