/*
 * Dagger module that provides the tracker from an EventDispatcher. Through the nested Bindings
 * interface, which the outer module includes, it binds the view handler interface to its
 * implementation. Bindings also adds the comparison toggle to the multibound set of FeatureToggle
 * instances.
 */
package com.welnezo.vehiclecomparison.impl.di

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.vehiclecomparison.api.navigation.VehicleComparisonViewHandler
import com.welnezo.vehiclecomparison.impl.featureflag.VehicleComparisonFeatureToggle
import com.welnezo.vehiclecomparison.impl.navigation.VehicleComparisonViewHandlerImpl
import com.welnezo.vehiclecomparison.impl.ui.VehicleComparisonTracker
import com.welnezo.vehiclecomparison.impl.ui.VehicleComparisonTrackerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [VehicleComparisonModule.Bindings::class])
class VehicleComparisonModule {

    @Provides
    @JvmName("provideVehicleComparisonTracker\$impl")
    internal fun provideVehicleComparisonTracker(eventDispatcher: EventDispatcher): VehicleComparisonTracker {
        return VehicleComparisonTrackerImpl(eventDispatcher)
    }

    @Module
    interface Bindings {

        @Binds
        fun bindsToVehicleComparisonViewHandler(impl: VehicleComparisonViewHandlerImpl): VehicleComparisonViewHandler

        /**
         * IntoSet contributes this toggle to a Set<FeatureToggle>, so consumers of that set
         * receive it alongside every other contributed toggle.
         */
        @Binds
        @IntoSet
        fun provideVehicleComparisonToggle(
            toggle: VehicleComparisonFeatureToggle
        ): FeatureToggle
    }
}
