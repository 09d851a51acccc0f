/*
 * Fixed set of events for a favourites list screen view. It holds two Optimizely events, a Tealium
 * screen view on the favourites page, and a generic and a favourites-specific GA page load, all in
 * the all category.
 */
package com.welnezo.favourites.tracking

import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent

object FavouriteScreenView : CompoundEvent {
    override val components: Set<TrackingEvent> =
        setOf(
            OptimizelyEvent("favourites-list-view"),
            OptimizelyEvent("favourites_view"),
            TealiumEvent.ScreenView(CommonCategory.All, PageId.FAVOURITES),
            GAEvent.PageLoad(screenName = ScreenName.FAVORITES, category = CommonCategory.All),
            GAEvent.FavoritePageLoad(screenName = ScreenName.FAVORITES, category = CommonCategory.All)
        )
}
