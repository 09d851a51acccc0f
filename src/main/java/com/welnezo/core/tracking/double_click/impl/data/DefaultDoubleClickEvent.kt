/*
 * Pairs a tracking URL template with a placeholder-to-value map. buildUrl fills in the
 * placeholders to give the request URL, and asLog renders the map as "key: value" lines under the
 * raw template.
 */
package com.welnezo.core.tracking.double_click.impl.data

import android.content.Context
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.double_click.api.interfaces.DoubleClickEvent

class DefaultDoubleClickEvent(
    override val url: String,
    val replacedTags: Map<String, String>
) : DoubleClickEvent {

    override fun asLog(context: Context): TrackingEvent.LogEntry {
        val message = StringBuilder()
        for (convertedParam in replacedTags) {
            message.append(convertedParam.key + ": " + convertedParam.value + "\n")
        }

        return TrackingEvent.LogEntry(
            title = "DefaultDoubleClickEvent",
            summary = url,
            details = message.toString()
        )
    }

    override fun buildUrl(): String {
        var result = url
        // Keys are substituted in map order, and each replace covers every occurrence. A
        // substituted value that contains a later key would be replaced again.
        replacedTags.forEach { (key, value) ->
            result = result.replace(key, value)
        }
        return result
    }
}
