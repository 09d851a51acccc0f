/*
 * Turns image upload tracking events into dispatched analytics events; a screen view becomes an
 * ImageUploadScreenViewEvent with the same service type and page id.
 */
package com.welnezo.image_upload.impl.domain

import com.welnezo.core.tracking.EventDispatcher
import javax.inject.Inject

class ImageUploadTracker @Inject constructor(
    private val eventDispatcher: EventDispatcher
) {
    fun trackEvent(event: ImageUploadTrackingEvent) {
        // The when over the sealed interface must cover every event type, so any new one needs a
        // branch here.
        when (event) {
            is ImageUploadTrackingEvent.ScreenViewed -> {
                eventDispatcher.dispatch(
                    ImageUploadScreenViewEvent(
                        serviceType = event.serviceType,
                        pageId = event.pageId
                    )
                )
            }
        }
    }
}
