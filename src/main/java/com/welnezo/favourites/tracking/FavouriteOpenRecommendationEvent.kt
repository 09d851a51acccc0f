/*
 * Bundles the two events fired when the favourites recommendation button is tapped. These are an
 * Optimizely event and a Tealium tap on the favourites page labelled similar-vehicles with the all
 * category.
 */
package com.welnezo.favourites.tracking

import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent

object FavouriteOpenRecommendationEvent : CompoundEvent {
    override val components: Set<TrackingEvent> =
        setOf(
            OptimizelyEvent("favourite-recommendations-button-clicked"),
            TealiumEvent.Tap(CommonCategory.All, PageId.FAVOURITES, "similar-vehicles")
        )
}
