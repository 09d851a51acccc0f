/*
 * Dagger module that binds VehicleListingItemImpressionTracker to itself under a name, so
 * injection sites requesting that name receive the concrete tracker.
 */
package com.welnezo.recommendations.widget.vehiclewidget.tracking

import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module
internal interface VehicleListingItemImpressionModule {

    @Binds
    @Named(DETAIL_PAGE_RECOMMENDATIONS_IMPRESSION_TRACKER)
    fun bindsDetailPageRecommendationsImpressionTracker(vehicleImpressionTracker: VehicleListingItemImpressionTracker): VehicleListingItemImpressionTracker

    companion object {
        const val DETAIL_PAGE_RECOMMENDATIONS_IMPRESSION_TRACKER = "detail-page-recommendations-impression-tracker"
    }
}
