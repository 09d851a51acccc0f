/*
 * Renders the entry at a list index as an EventCard, labelled with the id the formatter assigns
 * and with the shared tag.
 */
package com.welnezo.development.tracking.ui.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.welnezo.core.tracking.TrackingEvent

private class EventListItemContent(
    private val entries: List<TrackingEvent.LogEntry>,
    private val formatter: EntryIdAssigner,
    private val tag: String,
    private val onEventClick: (TrackingEvent.LogEntry) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val entry = entries[index]
        // The click lambda captures this entry, so onEventClick receives the item that was drawn
        // at this index.
        EventCard(
            entry = entry,
            entryId = formatter.idFor(entry),
            tag = tag,
            onClick = { onEventClick(entry) }
        )
    }
}
