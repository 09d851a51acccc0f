/*
 * Sends tap events for the gallery call button, one method for the normal gallery and one for full
 * screen. Both build the same event shape, with the category derived from the service type and the
 * page id used as the group, and dispatch it at once.
 */
package com.welnezo.contact.tracker

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.types.ServiceType

import javax.inject.Inject

class GalleryCallTracker @Inject constructor(
    private val eventDispatcher: EventDispatcher
){

    fun trackCallButtonClick(serviceType: ServiceType, pageId: PageId, fromScreen: FromScreen?=null) {
        val event = TealiumEvent.Tap(
            category = CommonCategory.getCategory(serviceType),
            group = pageId,
            linkId = "gallery-callbutton-tapped",
            fromScreen = fromScreen
        )
        eventDispatcher.dispatch(event)
    }

    /**
     * Differs from trackCallButtonClick only in its linkId.
     */
    fun trackFullScreenGalleryCallButtonClick(serviceType: ServiceType, pageId: PageId, fromScreen: FromScreen?=null){
        val event = TealiumEvent.Tap(
            category = CommonCategory.getCategory(serviceType),
            group = pageId,
            linkId = "gallery-callbutton-tapped-full-screen",
            fromScreen = fromScreen
        )
        eventDispatcher.dispatch(event)
    }
}
