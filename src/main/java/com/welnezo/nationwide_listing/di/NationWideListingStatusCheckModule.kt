/*
 * Binds each nationwide listing interface to its concrete class for Dagger, so callers ask for the
 * service, repository or use case and receive the injected implementation unchanged. Only the
 * service binding is scoped, which keeps one caching instance, and so one shared cache, per
 * component.
 */
package com.welnezo.nationwide_listing.di

import com.welnezo.nationwide_listing.remote.repository.CachingNationWideListingStatusCheckService
import com.welnezo.nationwide_listing.remote.repository.NationWideListingStatusCheckRepository
import com.welnezo.nationwide_listing.remote.repository.NationWideListingStatusCheckRepositoryImpl
import com.welnezo.nationwide_listing.remote.repository.NationWideListingStatusCheckService
import com.welnezo.nationwide_listing.remote.usecase.NationWideListingStatusCheckUseCase
import com.welnezo.nationwide_listing.remote.usecase.NationWideListingStatusCheckUseCaseImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class NationWideListingStatusCheckModule {
    @Provides
    @Singleton
    @JvmName("prideNationWideListingStatusCheckService\$core")
    internal fun prideNationWideListingStatusCheckService(impl: CachingNationWideListingStatusCheckService): NationWideListingStatusCheckService =
        impl

    /**
     * No scope here, so each request goes back to the implementation's own binding.
     */
    @Provides
    @JvmName("provideNationWideListingStatusCheckRepository\$core")
    internal fun provideNationWideListingStatusCheckRepository(impl: NationWideListingStatusCheckRepositoryImpl): NationWideListingStatusCheckRepository =
        impl

    @Provides
    @JvmName("provideNationWideListingStatusCheckUseCase\$core")
    internal fun provideNationWideListingStatusCheckUseCase(impl: NationWideListingStatusCheckUseCaseImpl): NationWideListingStatusCheckUseCase =
        impl
}
