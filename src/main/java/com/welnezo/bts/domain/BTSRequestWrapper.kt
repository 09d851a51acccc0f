/*
 * Builds one JSON request body from a batch of stored tracking rows.
 */
package com.welnezo.bts.domain

import com.welnezo.bts.BTSPayload
import com.welnezo.btscore.common.RequestWrapper
import com.welnezo.btscore.impl.local.TrackingPojo

internal class BTSRequestWrapper : RequestWrapper {

    override fun onBodySetUp(events: List<TrackingPojo>): String {
        // Row order is kept, and a row payload that cannot be parsed throws out of this method.
        val trackingEvents = events.map {
            mapToEvent(it.payload)
        }
        val request = BTSPayload(trackingEvents)
        return serialise(request)
    }
}
