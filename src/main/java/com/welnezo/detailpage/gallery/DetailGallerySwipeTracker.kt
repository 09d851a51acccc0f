/*
 * Sends one gallery screen-view event for the detail page, built from the service type's category,
 * the first time the user leaves the first gallery page.
 */
package com.welnezo.detailpage.gallery

import com.welnezo.core.dagger.Once
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.components.CommonLayerComponent
import com.welnezo.core.types.ServiceType
import com.welnezo.detailpage.tracking.DETAIL

import javax.inject.Inject

class DetailGallerySwipeTracker @Inject constructor(
    private val eventDispatcher: EventDispatcher,
) {
    private val once = Once()

    // Only the first swipe away from the first page is tracked
    fun trackSwipe(page: Int, serviceType: ServiceType) {
        // compareAndSet succeeds only while the flag is still false, so the event fires at most
        // once per tracker instance, however many swipes follow.
        if (page != 0 && once.didRun.compareAndSet(false, true)) {
            eventDispatcher.dispatch(
                TealiumEvent.ScreenView(
                    CommonCategory.getCategory(serviceType),
                    PageId.DETAIL,
                    components = setOf(CommonLayerComponent("gallery"))
                )
            )
        }
    }
}
