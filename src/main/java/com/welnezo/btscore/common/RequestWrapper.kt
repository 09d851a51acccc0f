package com.welnezo.btscore.common

import com.welnezo.btscore.impl.local.TrackingPojo

interface RequestWrapper {
    /**
     * Default adds no headers; implementations may derive headers from the config and the
     * serialized body.
     */
    fun onHeadersSetUp(sdkConfig: SDKConfig, body: String): HashSet<Pair<String, String>> = hashSetOf()

    /**
     * Serializes the queued tracking records into one request body.
     */
    fun onBodySetUp(events: List<TrackingPojo>): String

    /**
     * Splits the queued records into the batches sent one request each; by default all go in one.
     */
    fun splitEvents(events: List<TrackingPojo>): List<List<TrackingPojo>> = listOf(events)
}
