/*
 * Request wrapper for direct sales. It keeps the default splitting and headers, but the body is
 * only the first event's payload.
 */
package com.welnezo.tracking_direct_sales.domain

import com.welnezo.btscore.common.RequestWrapper
import com.welnezo.btscore.common.SDKConfig
import com.welnezo.btscore.impl.local.TrackingPojo

internal class DirectSalesRequestWrapper : RequestWrapper {

    override fun splitEvents(events: List<TrackingPojo>): List<List<TrackingPojo>> =
        super.splitEvents(events)

    override fun onHeadersSetUp(
        config: SDKConfig,
        contentType: String
    ): HashSet<Pair<String, String>> =
        super.onHeadersSetUp(config, contentType)

    override fun onBodySetUp(event: List<TrackingPojo>): String {
        // Any further events in the batch are not sent; an empty list gives an empty body.
        return event.firstOrNull()?.payload.orEmpty()
    }

}
