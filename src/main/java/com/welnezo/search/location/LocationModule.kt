/*
 * Dagger module that binds the location interfaces to their SmartLocation implementations, each
 * built from the Application. The address use case is assembled from the other two bindings plus a
 * scheduling strategy. None of the providers is scoped, so each injection gets a new instance.
 */
package com.welnezo.search.location

import android.app.Application
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.search.location.service.AndroidResolveAddressUseCase
import com.welnezo.search.location.service.LocationApi
import com.welnezo.search.location.service.ResolveAddressUseCase
import com.welnezo.search.location.service.ReverseGeocoder
import com.welnezo.search.location.service.SmartLocationApi
import com.welnezo.search.location.service.SmartLocationReverseGeocoder
import dagger.Module
import dagger.Provides

@Module
class LocationModule {

    @Provides
    fun provideLocationApi(application: Application): LocationApi {
        return SmartLocationApi(application)
    }

    @Provides
    fun provideReverseGeoCoder(application: Application): ReverseGeocoder {
        return SmartLocationReverseGeocoder(application)
    }

    /**
     * Dagger resolves locationApi and reverseGeocoder through the two providers above.
     */
    @Provides
    fun providesResolveAddressUseCase(
        locationApi: LocationApi,
        reverseGeocoder: ReverseGeocoder,
        schedulingStrategy: SchedulingStrategy
    ): ResolveAddressUseCase = AndroidResolveAddressUseCase(locationApi, reverseGeocoder, schedulingStrategy)
}
