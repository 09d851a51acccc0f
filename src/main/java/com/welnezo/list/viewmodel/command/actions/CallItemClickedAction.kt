/*
 * Handles a tap on a listing's call button in the result list. It first records the tap with
 * GalleryCallTracker for the result-list page. It then asks the navigator to open a call dialog
 * with the listing's phone numbers, its id, the origin screen, the result type and a tracking data
 * layer.
 */
package com.welnezo.list.viewmodel.command.actions

import com.welnezo.contact.tracker.GalleryCallTracker
import com.welnezo.core.tracking.search.PlanktonSearchContextDataLayerProvider
import com.welnezo.core.tracking.search.searchquery.SearchQueryIdComponent
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.components.SearchQueryId30Component
import com.welnezo.core.tracking.tagmanager.isSearchOrigin
import com.welnezo.core.tracking.tagmanager.plus
import com.welnezo.core.viewmodels.SideEffect
import com.welnezo.list.tracking.RESULT_LIST
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.CallItemClickedCommand
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.navigation.ResultListNavigator
import javax.inject.Inject

class CallItemClickedAction @Inject constructor(
    private val navigator: ResultListNavigator,
    private val galleryCallTracker: GalleryCallTracker,
    private val searchContextDataLayerProvider: PlanktonSearchContextDataLayerProvider
) : SideEffect<ResultListCommand, ResultListState, CallItemClickedCommand>() {

    override val inputType = CallItemClickedCommand::class

    override fun act(input: CallItemClickedCommand) {
        galleryCallTracker.trackCallButtonClick(
            input.serviceType,
            PageId.RESULT_LIST,
            input.fromScreen
        )

        // The data layer starts from the search-context layer built for this search and origin
        // screen. The search query id components are added only when fromScreen is a search
        // origin. Otherwise an empty DataLayer is added, leaving the context layer as it was. The
        // whole if expression is the right operand of the plus.
        navigator.openCallDialog(
            input.phoneNumbers,
            input.listingId,
            input.fromScreen,
            input.searchResultType,
            planktonDataLayer = searchContextDataLayerProvider.get(
                search = input.search,
                fromScreen = input.fromScreen
            ) + if (input.fromScreen.isSearchOrigin()) {
                SearchQueryIdComponent.value + SearchQueryId30Component.value
            } else {
                DataLayer.of()
            }
        )
    }
}
