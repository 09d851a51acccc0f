/*
 * Turns guided-search user actions into analytics events sent through one EventDispatcher. Opening
 * the page becomes a screen view. Filter, back and clear taps share one tap-event builder.
 * Navigating to the result list sends an experiment event instead of a tap or screen event.
 */
package com.welnezo.search_guidance.impl.tracking

import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.search_guidance.api.tracking.SEARCH_GUIDANCE_ALT_SEARCH
import com.welnezo.search_guidance.api.tracking.SEARCH_GUIDANCE_GUIDED_SEARCH
import javax.inject.Inject

class SearchGuidanceBasicSetupTrackerImpl @Inject constructor(
    private val dispatcher: EventDispatcher
) : SearchGuidanceBasicSetupTracker {

    override fun trackPageOpened() {
        dispatcher.dispatch(
            TealiumEvent.ScreenView(
                category = CommonCategory.All,
                pageId = PageId.SEARCH_GUIDANCE_GUIDED_SEARCH
            )
        )
    }

    /**
     * Filter items pass their own prefix, while the back and clear buttons use the fixed prefixes
     * below.
     */
    override fun trackFilterItemClick(linkIdPrefix: String) {
        trackLinkClick(linkIdPrefix)
    }

    override fun trackBackButtonClick() {
        trackLinkClick("back-button")
    }

    override fun trackClearButtonClick() {
        trackLinkClick("clear-button")
    }

    override fun trackNavigateToResultList() {
        dispatcher.dispatch(
            OptimizelyEvent("search-execution")
        )
    }

    /**
     * Builds the link id by appending "-clicked", so the prefix "back-button" becomes
     * "back-button-clicked". Taps are grouped under a different page id than the screen view.
     */
    private fun trackLinkClick(linkIdPrefix: String) {
        dispatcher.dispatch(
            TealiumEvent.Tap(
                category = CommonCategory.All,
                group = PageId.SEARCH_GUIDANCE_ALT_SEARCH,
                linkId = "$linkIdPrefix-clicked"
            )
        )
    }
}
