/*
 * Sends Tealium tap events for the favourites quick link on the detail page, one when the link
 * becomes visible and one when it is clicked, both under the All category.
 */
package com.welnezo.detailpage.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import javax.inject.Inject

class FavouritePopupTracking @Inject constructor(private val eventDispatcher: EventDispatcher) {

    fun linkVisible() {
        eventDispatcher.dispatch(TealiumEvent.Tap(CommonCategory.All, PageId.DETAIL, LINK_VISIBLE))
    }

    fun linkClicked() {
        eventDispatcher.dispatch(TealiumEvent.Tap(CommonCategory.All, PageId.DETAIL, LINK_CLICKED))
    }

    /**
     * The link ids are the only difference between the two events; both share the category and
     * page id.
     */
    private companion object {
        const val LINK_VISIBLE = "favorites-quicklink-visible"

        const val LINK_CLICKED = "favorites-quicklink-clicked"
    }
}
