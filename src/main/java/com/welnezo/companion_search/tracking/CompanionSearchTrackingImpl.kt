package com.welnezo.companion_search.tracking

import com.welnezo.companion_search.CompanionSearchInteractionStore
import com.welnezo.companion_search.api.CompanionSearchInput
import com.welnezo.companion_search.api.CompanionSearchOpenPlacement
import com.welnezo.companion_search.api.CompanionSearchResponseMethod
import com.welnezo.companion_search.api.CompanionSearchTracking
import com.welnezo.companion_search.api.CompanionSearchTurn
import com.welnezo.core.tracking.EventDispatcher
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompanionSearchTrackingImpl @Inject constructor(
    private val dispatcher: EventDispatcher,
    private val interactionStore: CompanionSearchInteractionStore,
) : CompanionSearchTracking {

    override var conversationId: String? = null
        private set
    private var messageCount = 0
    private var sessionOpen = false
    override var sessionGeneration = 0
        private set

    // Entry context handed over by prepareOpen. Sticky is the default after a close.
    private var placement: CompanionSearchOpenPlacement? = CompanionSearchOpenPlacement.ListSticky
    private var pendingChip: CompanionSearchInput.Chip? = null
    private var fromHome = false

    // Events buffered until a conversation id is known.
    private val pendingActions = mutableListOf<(String) -> CompanionSearchTrackingEvent>()
    /**
     * Keys are (turn number, attempt), so a retried turn reports once per attempt. Cleared only on
     * conversationReset.
     */
    private val dispatchedResponses = mutableSetOf<Pair<Int, Int>>()

    override fun prepareOpen(placement: CompanionSearchOpenPlacement) {
        // Drop events buffered for a session that never got a conversation id.
        if (conversationId == null) pendingActions.clear()
        this.placement = placement
        pendingChip = (placement as? CompanionSearchOpenPlacement.ListTeaser)?.let { CompanionSearchInput.Chip(it.chip) }
        fromHome = placement == CompanionSearchOpenPlacement.Home
        // Entry context only; opening is reported later via opened() / messageSent().
        sessionOpen = false
    }

    override fun sessionStarted(conversationId: String) {
        this.conversationId = conversationId
        // Iterates a snapshot taken after the id is set, so events built now carry the new id. The
        // buffer is emptied before dispatching.
        val actions = pendingActions.toList()
        pendingActions.clear()
        actions.forEach { dispatcher.dispatch(it(conversationId)) }
    }

    override fun opened() {
        // Idempotent while open.
        if (sessionOpen) return
        sessionOpen = true
        // Without an entry context no open is reported.
        val placement = placement ?: return
        // resumed = a conversation already exists behind this open.
        val resumed = messageCount > 0
        val id = conversationId
        if (id == null) {
            pendingActions.add { CompanionSearchTrackingEvent.Open(placement, resumed, it) }
        } else {
            dispatcher.dispatch(CompanionSearchTrackingEvent.Open(placement, resumed, id))
        }
    }

    override fun messageSent(input: CompanionSearchInput): CompanionSearchTurn {
        // Opening is reported before the message.
        opened()
        // Throws IllegalStateException unless sessionStarted ran first. Open is still dispatched
        // or buffered before the throw.
        val id = checkNotNull(conversationId)
        // A pending teaser chip replaces the input of the next send.
        val actualInput = pendingChip ?: input
        // The chip applies to one send only.
        pendingChip = null
        // Start is sent once per session, because messageCount is reset only by conversationReset.
        if (messageCount == 0) {
            dispatcher.dispatch(CompanionSearchTrackingEvent.Start(placement, actualInput, id))
        }
        messageCount += 1
        // Turn numbers start at 1. The third send of a session gives number 3.
        val turn = CompanionSearchTurn(sessionId = id, number = messageCount)
        dispatcher.dispatch(CompanionSearchTrackingEvent.Message(fromHome, actualInput, turn))
        // fromHome marks only the first message after opening from Home.
        fromHome = false
        return turn
    }

    override fun responseRendered(
        turn: CompanionSearchTurn,
        method: CompanionSearchResponseMethod,
        type: String?,
    ) {
        // Ignore responses of other sessions, unknown turns and repeats of the same attempt.
        if (turn.sessionId != conversationId || turn.number !in 1..messageCount) return
        if (!dispatchedResponses.add(turn.number to turn.attempt)) return
        dispatcher.dispatch(CompanionSearchTrackingEvent.Response(turn, method, type))
    }

    override fun closed() {
        // Guard with the open flag so a close without an open leaves no trace.
        if (!sessionOpen) return
        sessionOpen = false
        dispatchOrBuffer(CompanionSearchTrackingEvent::Close)
        // A reopen without prepareOpen reports ListSticky. After conversationReset the placement
        // is null instead, so no Open is reported.
        placement = CompanionSearchOpenPlacement.ListSticky
        pendingChip = null
        fromHome = false
    }

    override fun conversationReset() {
        // Invalidate the current session and report its end.
        sessionGeneration += 1
        conversationId?.let { dying ->
            dispatcher.dispatch(
                CompanionSearchTrackingEvent.End(dying, messageCount.takeIf { it > 0 }),
            )
        }
        conversationId = null
        sessionOpen = false
        messageCount = 0
        placement = null
        pendingChip = null
        fromHome = false
        dispatchedResponses.clear()
        // Events of the dying session must not leak into the next one.
        pendingActions.clear()
    }

    override fun viewed() {
        dispatcher.dispatch(CompanionSearchTrackingEvent.View(interactionStore.hasInteracted))
    }

    // Dispatches right away when the conversation id is known, else buffers until sessionStarted.
    private fun dispatchOrBuffer(build: (String) -> CompanionSearchTrackingEvent) {
        val id = conversationId
        if (id == null) pendingActions.add(build) else dispatcher.dispatch(build(id))
    }
}
