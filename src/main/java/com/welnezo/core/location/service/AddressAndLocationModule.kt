/*
 * Dagger module that binds the location interfaces to their implementations and wires the location
 * API and the reverse geocoder into the address-resolving use case.
 */
package com.welnezo.core.location.service

import android.app.Application
import com.welnezo.core.location.LocationPermissionState
import com.welnezo.core.location.locationhandler.LocationHandler
import com.welnezo.core.location.locationhandler.LocationHandlerImpl
import com.welnezo.core.rx.SchedulingStrategy
import dagger.Module
import dagger.Provides

@Module
class AddressAndLocationModule {

    @Provides
    fun provideLocationApi(application: Application, locationPermissionState: LocationPermissionState): LocationApi {
        return SmartLocationApi(application, locationPermissionState)
    }

    @Provides
    @JvmName("provideLocationHandler")
    internal fun provideLocationHandler(locationHandlerImpl: LocationHandlerImpl): LocationHandler {
        return locationHandlerImpl
    }

    @Provides
    fun provideReverseGeoCoder(application: Application): ReverseGeocoder {
        return SmartLocationReverseGeocoder(application)
    }

    /**
     * No scope annotation is present, so each request builds a new use case from the injected API,
     * geocoder and scheduling strategy.
     */
    @Provides
    fun providesResolveAddressUseCase(
        locationApi: LocationApi,
        reverseGeocoder: ReverseGeocoder,
        schedulingStrategy: SchedulingStrategy
    ): ResolveAddressUseCase {
        return AndroidResolveAddressUseCase(
            locationApi = locationApi,
            reverseGeocoder = reverseGeocoder,
            schedulingStrategy = schedulingStrategy
        )
    }
}
