/*
 * Wires the legacy bridge's API interfaces to their implementations for Dagger. The outer module
 * only pulls in the nested Bindings interface, and its abstract @Binds methods make Dagger supply
 * each Impl wherever the matching interface is injected.
 */
package com.example.listing_insertion_legacy_bridge_impl.di

import com.valriren.listing_insertion_legacy_bridge_api.api.InsertionEditFragmentUploadDelegateWrapper
import com.valriren.listing_insertion_legacy_bridge_api.api.InsertionLegacyBridgeNavigator
import com.valriren.listing_insertion_legacy_bridge_api.api.LegacyListingInsertionWrapper
import com.example.listing_insertion_legacy_bridge_impl.navigation.InsertionLegacyBridgeNavigatorImpl
import com.example.listing_insertion_legacy_bridge_impl.wrappers.InsertionEditFragmentUploadDelegateWrapperImpl
import com.example.listing_insertion_legacy_bridge_impl.wrappers.LegacyListingInsertionWrapperImpl
import dagger.Binds
import dagger.Module

@Module(includes = [ListingInsertionLegacyBridgeModule.Bindings::class])
class ListingInsertionLegacyBridgeModule {
    @Module
    interface Bindings{

        @Binds
        fun provideListingInsertionLegacyWrapper(
            impl: LegacyListingInsertionWrapperImpl
        ): LegacyListingInsertionWrapper

        @Binds
        fun provideInsertionEditFragmentUploadDelegateWrapper(
            impl: InsertionEditFragmentUploadDelegateWrapperImpl
        ): InsertionEditFragmentUploadDelegateWrapper

        @Binds
        fun provideNavigator(
            impl: InsertionLegacyBridgeNavigatorImpl
        ): InsertionLegacyBridgeNavigator
    }

}
