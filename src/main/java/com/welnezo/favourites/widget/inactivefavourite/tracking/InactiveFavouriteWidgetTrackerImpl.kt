/*
 * Turns each dismiss tap into one tap event handed to the injected dispatcher, and keeps no state
 * of its own.
 */
package com.welnezo.favourites.widget.inactivefavourite.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.widgets.tracker.HOME

class InactiveFavouriteWidgetTrackerImpl(
    private val eventDispatcher: EventDispatcher
) : InactiveFavouriteWidgetTracker {

    override fun trackDismissButton() {
        // The event carries the all category, the home page id and a fixed label, so these taps
        // are grouped under the home page.
        eventDispatcher.dispatch(
            TealiumEvent.Tap(
                CommonCategory.All,
                PageId.HOME,
                "inactive-favourite-gotit-clicked"
            )
        )
    }
}
