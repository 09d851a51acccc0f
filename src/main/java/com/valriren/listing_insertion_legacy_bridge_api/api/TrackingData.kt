/*
 * Tracking context handed to uploads and login navigation; only pageId is optional, defaulting to
 * null.
 */
package com.valriren.listing_insertion_legacy_bridge_api.api

import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.insertion.InsertionEventMethod
import com.welnezo.core.tracking.tagmanager.PageId

data class TrackingData(
    val screenName: ScreenName,
    val pageId: PageId? = null,
    val insertionEventMethod: InsertionEventMethod,
)
