/*
 * Implements MakeModelTracker by sending one Tealium screen view through the injected
 * EventDispatcher, with the Individual category and the MAKE_MODEL page id; unlike the
 * seller-decision tracker, it sends no GA event.
 */
package com.welnezo.stocklist.tracker

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent

class MakeModelTrackerImpl(
    private val dispatcher: EventDispatcher
) : MakeModelTracker {

    override fun trackMakeModelPage() {
        dispatcher.dispatch(
            TealiumEvent.ScreenView(
                category = CommonCategory.Individual,
                pageId = PageId.MAKE_MODEL
            )
        )
    }
}
