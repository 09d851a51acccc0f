/*
 * Holds the page id and service type that together identify a screen for tracking.
 */
package com.welnezo.image_upload.impl.ui.tracking

import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.ServiceType

data class TrackingInfo(
    val pageId: PageId,
    val serviceType: ServiceType
)
