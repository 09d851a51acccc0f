/*
 * Dagger module that binds the detail loader and delegates provider interfaces to their injected
 * implementations, and builds the partner description provider directly from a Context. The two
 * included modules add their bindings to the same graph.
 */
package com.welnezo.detailpage.listingsearchapi

import android.content.Context
import com.welnezo.detailpage.adapter.buywithconfidence.InternalPartnerDescriptionProvider
import com.welnezo.detailpage.adapter.buywithconfidence.PartnerDescriptionProvider
import com.welnezo.detailpage.delegatetransformers.ListingDetailDelegateTransformerModule
import com.welnezo.detailpage.transformers.ListingTransformersModule
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        ListingTransformersModule::class,
        ListingDetailDelegateTransformerModule::class
    ]
)
class ListingSearchApiModule {

    @Provides
    fun provideListingDetailLoader(impl: ListingSearchDetailLoaderImpl): ListingSearchDetailLoader = impl

    @Provides
    fun provideVehicleDetailsDelegateProvider(impl: VehicleDetailsDelegatesProviderImpl): VehicleDetailsDelegatesProvider = impl

    /**
     * Built by hand, so this binding needs only a Context from the graph.
     */
    @Provides
    fun providePartnerDescriptionProvider(context: Context): PartnerDescriptionProvider = InternalPartnerDescriptionProvider(context)
}
