/*
 * Dagger module that binds TrackingDataRepository to a single TrackingDataRepositoryImpl built
 * from the loader and the converter.
 */
package com.welnezo.core.tracking.listing

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal class TrackingDataModule {
    @Provides
    @Singleton
    fun provideCache(loader: ListingTrackingDataLoader, converter: TrackingDataConverter): TrackingDataRepository =
        TrackingDataRepositoryImpl(
            loader,
            converter
        )
}
