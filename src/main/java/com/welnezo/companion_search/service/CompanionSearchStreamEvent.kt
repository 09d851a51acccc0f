/*
 * Events sent while a message streams: progress text with an optional favourites change, a
 * keepalive, the final reply, or an error.
 */
package com.welnezo.companion_search.service

sealed interface CompanionSearchStreamEvent {
    data class Progress(
        val message: String,
        val favoritesUpdate: DashFavoritesUpdate? = null
    ) : CompanionSearchStreamEvent

    data object Keepalive : CompanionSearchStreamEvent
    data class Finish(val reply: DashReply) : CompanionSearchStreamEvent
    data class Error(val message: String) : CompanionSearchStreamEvent
}
