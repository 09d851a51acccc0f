/*
 * Dagger module that supplies ListingBatchService by returning the injected ListingBatchLoader
 * instance.
 */
package com.welnezo.core.listingbatch

import dagger.Module
import dagger.Provides

@Module
class ListingBatchModule {

    @Provides
    fun provideListingBatchService(listingBatchLoader: ListingBatchLoader): ListingBatchService =
        listingBatchLoader
}
