/*
 * Defines the sealed set of Companion Search tracking events that the tracking implementation
 * builds and hands to the event dispatcher. Each subclass carries only its own payload, such as
 * the session id, turn or placement. All of them share one log form under the "Companion Search"
 * category.
 */
package com.welnezo.companion_search.tracking

import android.content.Context
import com.welnezo.companion_search.api.CompanionSearchInput
import com.welnezo.companion_search.api.CompanionSearchOpenPlacement
import com.welnezo.companion_search.api.CompanionSearchResponseMethod
import com.welnezo.companion_search.api.CompanionSearchTurn
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.tagmanager.CommonCategory

sealed class CompanionSearchTrackingEvent : TrackingEvent {
    /**
     * The entry name is the runtime subclass's simple name: an Open instance logs as "Open", so
     * renaming a subclass changes its logged name.
     */
    override fun asLog(context: Context): TrackingEvent.LogEntry = TrackingEvent.LogEntry(
        "Companion Search",
        this::class.java.simpleName,
    )

    /**
     * The placement is typed as ListTeaser, so this event can only describe a teaser placement.
     */
    data class Teaser(
        val placement: CompanionSearchOpenPlacement.ListTeaser,
        val category: CommonCategory,
    ) : CompanionSearchTrackingEvent()

    data class Open(
        val placement: CompanionSearchOpenPlacement,
        val resumed: Boolean,
        val sessionId: String,
    ) : CompanionSearchTrackingEvent()

    /**
     * The placement is nullable because a conversation reset clears the entry context before the
     * next start.
     */
    data class Start(
        val placement: CompanionSearchOpenPlacement?,
        val input: CompanionSearchInput,
        val sessionId: String,
    ) : CompanionSearchTrackingEvent()

    data class Message(
        val fromHome: Boolean,
        val input: CompanionSearchInput,
        val turn: CompanionSearchTurn,
    ) : CompanionSearchTrackingEvent()

    data class Response(
        val turn: CompanionSearchTurn,
        val method: CompanionSearchResponseMethod,
        val type: String?,
    ) : CompanionSearchTrackingEvent()

    data class Close(val sessionId: String) : CompanionSearchTrackingEvent()
    /**
     * The turn count stays null rather than zero when the ending session sent no messages.
     */
    data class End(val sessionId: String, val turnCount: Int?) : CompanionSearchTrackingEvent()
    data class StickyFilter(val category: CommonCategory) : CompanionSearchTrackingEvent()
    data class View(val resumed: Boolean) : CompanionSearchTrackingEvent()
}
