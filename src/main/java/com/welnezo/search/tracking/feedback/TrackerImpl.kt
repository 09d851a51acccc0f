/*
 * Turns search-page feedback interactions into Tealium tap events and hands each one to the
 * dispatcher. Every event uses the All category and the search page as group, and only the link id
 * differs.
 */
package com.welnezo.search.tracking.feedback

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.search.tracking.SEARCH

class TrackerImpl(private val dispatcher: EventDispatcher) : Tracker {

    override fun trackHeadLineTapped(componentType: ComponentType) {
        // The link id joins the component string and the action, for example TECHNICAL_DATA gives
        // "techdata-headline-tapped".
        val event = TealiumEvent.Tap(
            linkId = "${componentType.type}-headline-tapped",
            category = CommonCategory.All,
            group = PageId.SEARCH)
        dispatcher.dispatch(event)
    }

    override fun trackIconTapped(componentType: ComponentType) {
        val event = TealiumEvent.Tap(
            linkId = "${componentType.type}-icon-tapped",
            category = CommonCategory.All,
            group = PageId.SEARCH)
        dispatcher.dispatch(event)
    }

    /**
     * The thumbs-down and thumbs-up link ids are fixed and do not depend on any component.
     */
    override fun trackNegativeFeedback() {
        val event = TealiumEvent.Tap(
            linkId = "feedbackform-thumbsdown",
            category = CommonCategory.All,
            group = PageId.SEARCH)
        dispatcher.dispatch(event)
    }

    override fun trackPositiveFeedback() {
        val event = TealiumEvent.Tap(
            linkId = "feedbackform-thumbsup",
            category = CommonCategory.All,
            group = PageId.SEARCH)
        dispatcher.dispatch(event)
    }

}
