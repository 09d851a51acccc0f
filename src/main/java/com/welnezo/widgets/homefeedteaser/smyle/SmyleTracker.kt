/*
 * Reports a tap on the teaser's dismiss button as a single event through the injected
 * EventDispatcher, tagged with the home screen page id, the catch-all category and a fixed label.
 */
package com.welnezo.widgets.homefeedteaser.smyle

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.widgets.tracker.HOME_SCREEN
import javax.inject.Inject

class SmyleTracker @Inject constructor(
    private val dispatcher: EventDispatcher
) {

    fun trackDismissButton() {
        dispatcher.dispatch(
            TealiumEvent.Tap(CommonCategory.All, PageId.HOME_SCREEN, "smyle-dismiss-clicked")
        )
    }
}
