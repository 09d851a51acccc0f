/*
 * Builds the request body from only the first cached event's payload; an empty list gives an empty
 * string.
 */
package com.welnezo.plankton.domain

import com.welnezo.btscore.common.RequestWrapper
import com.welnezo.btscore.common.SDKConfig
import com.welnezo.btscore.impl.local.TrackingPojo

internal class PlanktonRequestWrapper: RequestWrapper {
    override fun onBodySetUp(events: List<TrackingPojo>): String = events.firstOrNull()?.payload ?: ""
}
