/*
 * Dagger module that binds the listing mapping use case interface to its implementation.
 */
package com.welnezo.listing_adapter.impl.di

import com.welnezo.listing_adapter.api.usecase.FetchListingMappingsUseCase
import com.welnezo.listing_adapter.impl.usecase.FetchListingMappingsUseCaseImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class ListingAdapterModule {

    /**
     * Wherever FetchListingMappingsUseCase is injected, Dagger supplies
     * FetchListingMappingsUseCaseImpl, with one shared instance per Singleton-scoped component.
     */
    @Binds
    @Singleton
    internal abstract fun bindFetchListingMappingsUseCase(impl: FetchListingMappingsUseCaseImpl)
            : FetchListingMappingsUseCase
}
