/*
 * Yields the topspot's OptimizelyEvent only when its tracking data holds the "topspot_algorithm"
 * key; a null map or a missing key yields null.
 */
@file:JvmName("TopspotEventKt")

package com.welnezo.topspot

import com.welnezo.core.experiment.tracker.OptimizelyEvent

fun getTopspotEventOrNull(topspotEvent: TopspotEvent, trackingData: Map<String, String>?): OptimizelyEvent? =
    if (trackingData?.containsKey("topspot_algorithm") == true)
        topspotEvent.event
    else
        null
