/*
 * Defines the helper that trackers use to send Tealium events, read string resources and build
 * direct sale data layers. Its companion holds the data layer keys, along with the fixed
 * event_trigger and psds values that fill the event and category entries.
 */
package com.welnezo.directsales.tracking

import androidx.annotation.StringRes
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.TealiumEvent

interface TrackingHelper {

    fun dispatch(tealiumEvent: TealiumEvent)
    fun getString(@StringRes id: Int): String

    fun getDataLayer(
        label: String,
        action: String,
    ): DataLayer

    companion object {
        const val DIRECT_SALES_EVENT_KEY = "event"
        const val DIRECT_SALES_EVENT_VALUE = "event_trigger"
        const val DIRECT_SALES_EVENT_CATEGORY_KEY = "event_category"
        const val DIRECT_SALES_EVENT_CATEGORY_VALUE = "psds"
        const val DIRECT_SALES_EVENT_LABEL_KEY = "event_label"
        const val DIRECT_SALES_EVENT_ACTION_KEY = "event_action"
        const val DIRECT_SALES_EVENT_NON_INTERACTION_KEY = "event_non_interaction"
        const val VALUES_SEPARATOR = ";"
    }
}
