/*
 * Tracking callbacks for tag removals and taps; an omitted isZeroResult counts as an ordinary
 * removal.
 */
package com.welnezo.filterui.ui.tags

import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.ServiceType

interface Tracker {
    fun tagRemoved(serviceType: ServiceType?, pageId: PageId, isZeroResult: Boolean = false)

    fun tagTapped(serviceType: ServiceType?, pageId: PageId)
}
