/*
 * Dagger module that wires the home screen. It adds the media ad position experiment to the shared
 * experiment set. Through its nested Bindings interface it maps HomeFeatureImpl to HomeFeature,
 * adds the debug view toggle to the developer feature set and registers HomeScreenViewModel in the
 * ViewModel map.
 */
package com.welnezo.homev2.di

import androidx.lifecycle.ViewModel

import com.welnezo.core.dagger.viewmodel.ViewModelKey
import com.welnezo.core.experiment.Experiment
import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.homev2.feature.HomeFeedMediaAdPositionExperiment
import com.welnezo.homev2.toggle.HomeDebugViewToggle
import com.welnezo.homev2.toggle.HomeFeature
import com.welnezo.homev2.toggle.HomeFeatureImpl
import com.welnezo.homev2.ui.viewmodel.HomeScreenViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [HomeV2Module.Bindings::class])
class HomeV2Module {

    /**
     * Registers the HomeFeedMediaAdPositionExperiment in the experiment set.
     */
    @Provides
    @IntoSet
    fun providesExperiment(): Experiment = HomeFeedMediaAdPositionExperiment

    /**
     * Binds methods must be abstract, so they sit in this interface, and the includes list on the
     * outer module pulls it in.
     */
    @Module
    interface Bindings {
        @Binds
        @IntoSet
        fun provideDebugViewToggle(homeDebugViewToggle: HomeDebugViewToggle): DeveloperFeature

        @Binds
        fun provideHomeFeature(homeFeatureImpl: HomeFeatureImpl): HomeFeature

        @Binds
        @IntoMap
        @ViewModelKey(HomeScreenViewModel::class)
        fun bindHomeScreenViewModel(homeScreenViewModel: HomeScreenViewModel): ViewModel
    }
}
