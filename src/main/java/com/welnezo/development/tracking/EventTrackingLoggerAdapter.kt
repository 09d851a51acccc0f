/*
 * Shows tracking log entries in a RecyclerView, one row each with title, time, summary and
 * optional details. Assigning events or highlight replaces the backing state and, when the new
 * value differs from the old one, calls notifyDataSetChanged so every visible row is rebound.
 * Binding formats timestamps with the injected locale and passes the summary and details text
 * through the current HighlightingSpanBuilder.
 */
package com.welnezo.development.tracking

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.R
import com.welnezo.core.extensions.inflate
import com.welnezo.core.location.As24Locale
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.development.HighlightingSpanBuilder
import com.welnezo.utils.formatters.trimmedOrNull
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlin.properties.Delegates

class EventTrackingLoggerAdapter @Inject
constructor(locale: As24Locale) : RecyclerView.Adapter<EventTrackingLoggerAdapter.LogHolder>() {

    // The pattern uses a 24-hour clock, so an entry logged at 2:05:09 pm shows as 14:05:09.
    private val timeFormat = SimpleDateFormat("HH:mm:ss", locale.locale)

    // Rows are rebound only when the new builder is not equal to the old one.
    private var highlighter: HighlightingSpanBuilder by Delegates.observable(HighlightingSpanBuilder(null)) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            notifyDataSetChanged()
        }
    }

    var events: List<TrackingEvent.LogEntry> by Delegates.observable(emptyList()) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            notifyDataSetChanged()
        }
    }

    var highlight: String?
        get() = highlighter.needle
        set(value) {
            // The input goes through trimmedOrNull before a new builder is built, and replacing
            // the builder is what makes the rows rebind.
            highlighter = HighlightingSpanBuilder(value?.trimmedOrNull())
        }

    override fun getItemCount(): Int = events.size

    override fun onBindViewHolder(holder: LogHolder, position: Int) {
        val entry = events[position]

        holder.type.text = entry.title
        holder.time.text = timeFormat.format(entry.timestamp)
        holder.summary.text = highlighter.highlight(entry.summary)
        holder.details.text = entry.details?.let(highlighter::highlight)
        // Visibility is set in both branches because holders are recycled; otherwise a row without
        // details could still show text left over from an earlier entry.
        holder.details.visibility = if (entry.details != null) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogHolder {
        return LogHolder(parent.inflate(R.layout.event_tracking_log_item))
    }


    class LogHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val typeView: TextView = itemView.findViewById(R.id.event_tracking_log_type)
        private val timeView: TextView = itemView.findViewById(R.id.event_tracking_log_time)
        private val summaryView: TextView = itemView.findViewById(R.id.event_tracking_log_summary)
        private val detailsView: TextView = itemView.findViewById(R.id.event_tracking_log_details)

        val type: TextView
            get() = typeView

        val time: TextView
            get() = timeView

        val summary: TextView
            get() = summaryView

        val details: TextView
            get() = detailsView
    }

}
