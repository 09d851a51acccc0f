/*
 * Builds the JSON body and headers for sending batches of tracking events: each event payload is
 * mapped to an event, collected into one request payload and serialised.
 */
package com.welnezo.grafana.domain

import com.welnezo.btscore.common.RequestContentTypeWrapper
import com.welnezo.btscore.common.RequestWrapper
import com.welnezo.btscore.common.SDKConfig
import com.welnezo.btscore.impl.local.TrackingPojo
import com.welnezo.grafana.events.GrafanaEvent

class GrafanaRequestWrapper : RequestWrapper, RequestContentTypeWrapper {

    override fun onContentTypeSetUp(): String {
        return "application/json"
    }

    override fun onBodySetUp(
        events: List<TrackingPojo>
    ): String {
        // map keeps input order, so serialised events follow batch order.
        val mappedEvents: List<GrafanaEvent> = events.map { it.payload.mapToEvent() }
        return mappedEvents.toGrafanaRequestPayload().serialise()
    }

    override fun onHeadersSetUp(
        sdkConfig: SDKConfig,
        body: String
    ): HashSet<Pair<String, String>> {
        return HashSet<Pair<String, String>>().apply {
            add("Content-Type" to "application/json")
            // A missing or blank grafana_token skips the Authorization header entirely.
            sdkConfig.instanceConfig["grafana_token"]?.takeIf {
                it.isNotBlank()
            }?.let {
                add("Authorization" to "Basic ${createBasicAuthToken(it)}")
            }
        }
    }

    override fun splitEvents(events: List<TrackingPojo>): List<List<TrackingPojo>> {
        // Example: 250 events yield batches of 100, 100 and 50; an empty list yields none.
        return events.chunked(100)
    }
}
