/*
 * Dagger wiring for the listing detail source. The outer module provides a singleton, String-keyed
 * cache of nullable detail responses taken from the shared VehiclesCacheExtensions. The nested
 * Bindings module maps the network source, the params provider and the repository interfaces to
 * their implementation classes.
 */
package com.welnezo.dp_listing_source.impl.di

import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.dp_listing_source.api.helper.ListingDetailParamsProvider
import com.welnezo.dp_listing_source.api.repository.ListingDetailsRepository
import com.welnezo.dp_listing_source.impl.helpers.ListingDetailParamsProviderImpl
import com.welnezo.dp_listing_source.impl.repository.ListingDetailsRepositoryImpl
import com.welnezo.dp_listing_source.impl.source.network.ListingDetailsNetworkSource
import com.welnezo.dp_listing_source.impl.source.network.ListingDetailsNetworkSourceImpl
import com.welnezo.vehicles_cache_api.api.VehiclesCache
import com.welnezo.vehicles_cache_api.api.VehiclesCacheExtensions
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Listing Bindings in includes lets any component that installs DpVehiclesSourceModule also
 * receive the three interface bindings.
 */
@Module(includes = [DpVehiclesSourceModule.Bindings::class])
class DpVehiclesSourceModule {

    @Provides
    @Singleton
    @JvmName("provideStringDetailPageListingVehicleCache\$impl")
    internal fun provideStringDetailPageListingVehicleCache(
        vehiclesCacheExtensions: VehiclesCacheExtensions
    ): VehiclesCache<String, ListingDetailResponse.Search?> =
        vehiclesCacheExtensions.provideDefaultCache()

    @Module
    interface Bindings {
        // Each @Binds method has no body; Dagger answers a request for the interface with an
        // instance of the parameter's class.
        @Binds
        fun provideListingDetailsNetworkSource(
            impl: ListingDetailsNetworkSourceImpl
        ): ListingDetailsNetworkSource

        @Binds
        fun provideListingDetailParamsProvider(
            impl: ListingDetailParamsProviderImpl
        ): ListingDetailParamsProvider

        @Binds
        fun provideListingDetailsRepository(
            impl: ListingDetailsRepositoryImpl
        ): ListingDetailsRepository
    }
}
