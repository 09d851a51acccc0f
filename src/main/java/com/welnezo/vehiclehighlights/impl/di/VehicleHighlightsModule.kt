/*
 * Wires the feature into Dagger. The repository interface resolves to the asset-backed
 * implementation, and the toggle joins a multibound set of FeatureToggle.
 */
package com.welnezo.vehiclehighlights.impl.di

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.vehiclehighlights.api.VehicleHighlightsRepository
import com.welnezo.vehiclehighlights.impl.VehicleHighlightsRepositoryImpl
import com.welnezo.vehiclehighlights.impl.VehicleHighlightsToggle
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [VehicleHighlightsModule.Bindings::class])
class VehicleHighlightsModule {

    @Provides
    @IntoSet
    fun provideToggle(toggle: VehicleHighlightsToggle): FeatureToggle = toggle

    @Module
    interface Bindings {
        /**
         * Binds needs an abstract method, which is why it sits in the nested interface pulled in
         * via includes.
         */
        @Binds
        fun bindRepository(impl: VehicleHighlightsRepositoryImpl): VehicleHighlightsRepository
    }
}
