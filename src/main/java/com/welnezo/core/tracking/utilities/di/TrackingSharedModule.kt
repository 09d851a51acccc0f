/*
 * Dagger module that binds ConsentMetadataProviderImpl as the ConsentMetadataProvider, through a
 * nested Bindings interface that the outer module pulls in with includes.
 */
package com.welnezo.core.tracking.utilities.di

import com.welnezo.core.tracking.shared.api.ConsentMetadataProvider
import com.welnezo.core.tracking.utilities.services.ConsentMetadataProviderImpl

import dagger.Binds
import dagger.Module

@Module(includes = [TrackingSharedModule.Bindings::class])
abstract class TrackingSharedModule {

    @Module
    interface Bindings {
        @Binds
        fun bindConsentMetadataProvider(impl: ConsentMetadataProviderImpl): ConsentMetadataProvider
    }
}
