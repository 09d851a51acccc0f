/*
 * Defines the tracking events that image upload can emit; ScreenViewed carries an optional service
 * type and an optional page id.
 */
package com.welnezo.image_upload.impl.domain

import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.ServiceType

sealed interface ImageUploadTrackingEvent {
    data class ScreenViewed(
        val serviceType: ServiceType?,
        val pageId: PageId?,
    ) : ImageUploadTrackingEvent
}
