/*
 * Reports that the full-screen gallery was viewed by dispatching one compound event. That event
 * bundles an experiment event with a screen-view event for the full-screen gallery page.
 */
package com.welnezo.detailpage.gallery.fullscreengallery.tracking

import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.detailpage.tracking.FULLSCREEN_GALLERY
import javax.inject.Inject

internal class FullScreenGalleryTracker @Inject constructor(
    private val eventDispatcher: EventDispatcher
) {

    fun trackFullScreenGalleryView() {
        eventDispatcher.dispatch(compoundEvent)
    }

    private val optimizelyEvent = OptimizelyEvent(
        "full-screen-gallery-viewed"
    )

    private val screenViewEvent = TealiumEvent.ScreenView(
        category = CommonCategory.All,
        pageId = PageId.FULLSCREEN_GALLERY
    )

    /**
     * Declared after its two components because property initialisers run in order, and moving it
     * above them would put nulls in the set. The same instance is dispatched on every call.
     */
    private val compoundEvent = object : CompoundEvent {
        override val components: Set<TrackingEvent> = setOf(
            optimizelyEvent,
            screenViewEvent
        )
    }
}
