/*
 * Dagger module for listing impression tracking. It provides the helper for DisplayableItem lists,
 * built from a DispatcherProvider. Its nested Bindings module maps the tracker and impression
 * dispatcher interfaces to their implementations, so installing this one module brings in both.
 */
package com.welnezo.core.tracking.listingimpressions

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.tracking.listingimpressions.impl.ListingImpressionHelperImpl
import com.welnezo.core.tracking.listingimpressions.impl.ListingImpressionTrackerImpl
import com.welnezo.core.tracking.listingimpressions.impl.trackingstrategies.CommonImpressionDispatcher
import com.welnezo.core.tracking.listingimpressions.impl.trackingstrategies.ImpressionDispatcher
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        ListingImpressionsModule.Bindings::class
    ]
)
class ListingImpressionsModule {

    @Provides
    @JvmName("provideListingImpressionHelper\$core")
    internal fun provideListingImpressionHelper(
        dispatcherProvider: DispatcherProvider
    ): ListingImpressionHelper<DisplayableItem> = ListingImpressionHelperImpl(dispatcherProvider)

    @Module
    interface Bindings {

        @Binds
        fun listingImpressionTracker(tracker: ListingImpressionTrackerImpl): ListingImpressionTracker

        @Binds
        fun impressionDispatcher(impressionDispatcher: CommonImpressionDispatcher): ImpressionDispatcher
    }
}
