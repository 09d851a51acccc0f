/*
 * Tracking contract for a search session: messageSent returns a turn, and responseRendered later
 * receives that turn with an outcome, tying each rendered response to the message that produced
 * it.
 */
package com.welnezo.companion_search.api

interface CompanionSearchTracking {

    val conversationId: String?

    val sessionGeneration: Int

    fun opened()

    fun closed()

    fun viewed()

    fun conversationReset()

    fun sessionStarted(conversationId: String)

    fun prepareOpen(placement: CompanionSearchOpenPlacement)

    fun messageSent(input: CompanionSearchInput): CompanionSearchTurn

    fun responseRendered(
        turn: CompanionSearchTurn,
        method: CompanionSearchResponseMethod,
        type: String?,
    )
}
