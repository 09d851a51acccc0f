/*
 * Handles a playlist item selection in three steps, in order. It dispatches a custom tracking
 * event, records a home-screen search execution with the item's search parameters, and then
 * navigates to the result list for those parameters. Its three collaborators arrive by constructor
 * injection.
 */
package com.welnezo.home.playlist.ui

import androidx.compose.runtime.internal.StabilityInferred
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.EventSource
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.search.SearchExecutionTracker
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.HOME_SCREEN_PLAYLIST
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.home.playlist.data.PlaylistItem.Displayable
import com.welnezo.navigation.crossmodule.ToResultListNavigator
import com.welnezo.widgets.tracker.HOME
import javax.inject.Inject

@StabilityInferred(parameters = 0)
public class PlaylistItemClickListener @Inject constructor(
    private val navigator: ToResultListNavigator,
    private val eventDispatcher: EventDispatcher,
    private val searchExecutionTracker: SearchExecutionTracker
) : PlaylistClickListener {

    override fun onItemSelected(item: Displayable) {
        // Both tracking calls run before navigation, so they are issued while the home screen is
        // still current.
        eventDispatcher.dispatch(createTrackingEvent(item))
        searchExecutionTracker.trackSearchExecution(
            screenName = ScreenName.HOME,
            initialCategoryPath = item.category,
            initialEventSource = EventSource.PLAY_LIST,
            search = item.parameters,
        )
        // Passes the item's short title with its search parameters, plus the same
        // HOME_SCREEN_PLAYLIST value whose id fills searchForm in the tracking event.
        navigator.navigateToResult(
            item.parameters,
            item.shortTitle,
            HOME_SCREEN_PLAYLIST
        )
    }

    /**
     * The event's category follows the service type of the item's search parameters. The data
     * layer records the item's category as searchTerm, the playlist form id as searchForm, and the
     * item's index as searchPosition; for example, an item with index 2 gives a searchPosition of
     * 2.
     */
    private fun createTrackingEvent(item: Displayable) = TealiumEvent.Custom(
        name = "playlist-click",
        pageId = PageId.HOME,
        category = CommonCategory.getCategory(item.parameters.serviceType),
        customDataLayer = DataLayer.of(
            "searchTerm" to item.category,
            "searchForm" to HOME_SCREEN_PLAYLIST.id,
            "searchPosition" to item.index
        )
    )
}
