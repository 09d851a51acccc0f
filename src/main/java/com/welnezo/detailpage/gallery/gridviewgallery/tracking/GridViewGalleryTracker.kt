/*
 * Sends the grid view gallery's page-view tracking as a single dispatch. An experiment event and a
 * screen-view event are built once per tracker instance. They are bundled into one compound event,
 * and each call to trackPageView hands that same compound event to the injected EventDispatcher.
 */
package com.welnezo.detailpage.gallery.gridviewgallery.tracking

import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.detailpage.tracking.GRIDVIEW_GALLERY
import javax.inject.Inject

class GridViewGalleryTracker @Inject constructor(private val eventDispatcher: EventDispatcher) {

    private val optimizelyEvent = OptimizelyEvent("grid-view-gallery-viewed")

    private val screenView = TealiumEvent.ScreenView(
        category = CommonCategory.All,
        pageId = PageId.GRIDVIEW_GALLERY
    )

    /**
     * Built from the two fields above, so it must stay declared after them; otherwise it would be
     * initialized while they are still null.
     */
    private val compoundEvent: CompoundEvent = object : CompoundEvent {
        override val components = setOf<TrackingEvent>(optimizelyEvent, screenView)
    }

    /**
     * Each call dispatches the same prebuilt compound instance, so calling this twice tracks
     * twice.
     */
    fun trackPageView() = eventDispatcher.dispatch(compoundEvent)
}
