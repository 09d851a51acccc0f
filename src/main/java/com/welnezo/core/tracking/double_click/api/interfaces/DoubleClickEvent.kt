/*
 * Tracking event that holds a DoubleClick URL and can build one.
 */
package com.welnezo.core.tracking.double_click.api.interfaces

import com.welnezo.core.tracking.TrackingEvent

interface DoubleClickEvent : TrackingEvent
{
    fun buildUrl(): String
    val url: String
}
