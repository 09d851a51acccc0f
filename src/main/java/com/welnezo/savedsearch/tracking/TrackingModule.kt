/*
 * Provides a Dagger binding so that every SavedSearchTracker injection receives a
 * SavedSearchTrackerImpl built by hand from the graph's tracking dependencies.
 */
package com.welnezo.savedsearch.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.search.SearchDataLayerBuilder
import com.welnezo.core.tracking.search.adjust.AdjustListingIdsAwareDispatcher
import com.welnezo.core.tracking.search.adjust.AdjustSearchExtractors
import com.welnezo.core.tracking.search.appsflyer.AppsFlyerListingIdsAwareDispatcher
import com.welnezo.core.tracking.search.appsflyer.AppsFlyerSearchExtractors
import com.welnezo.core.utils.brand.ClientFlavorProvider
import dagger.Module
import dagger.Provides

@Module
class TrackingModule {

    /**
     * The method carries no scope annotation, so Dagger calls it for each injection and each
     * consumer gets its own tracker instance.
     */
    @Provides
    fun provideSavedSearchTracking(
        eventDispatcher: EventDispatcher,
        searchDataLayerBuilder: SearchDataLayerBuilder,
        uniqueSavedSearchTracker: UniqueSavedSearchTracker,
        adjustListingIdsAwareDispatcher: AdjustListingIdsAwareDispatcher,
        appsFlyerListingIdsAwareDispatcher: AppsFlyerListingIdsAwareDispatcher,
        appsFlyerSearchExtractors: AppsFlyerSearchExtractors,
        clientFlavorProvider: ClientFlavorProvider,
        adjustSearchExtractors: AdjustSearchExtractors
    ): SavedSearchTracker {
        // Arguments are passed by position and must follow the constructor's parameter order;
        // every parameter has a distinct type, so a misordering fails to compile rather than
        // wiring the wrong object.
        return SavedSearchTrackerImpl(
            eventDispatcher,
            searchDataLayerBuilder,
            uniqueSavedSearchTracker,
            adjustListingIdsAwareDispatcher,
            appsFlyerListingIdsAwareDispatcher,
            appsFlyerSearchExtractors,
            clientFlavorProvider,
            adjustSearchExtractors
        )
    }
}
