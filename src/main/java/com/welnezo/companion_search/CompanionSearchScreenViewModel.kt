/*
 * Drives the companion search conversation screen as an MVI view model. UI events and component
 * actions become searches through submitSearch, which appends the user message and launches a
 * coroutine run by SendSearchCoroutine. The provider from ContextAttached supplies the query
 * string, page context and ownership checks captured for each search. Every new search, stop and
 * clear bumps observationEpoch, so prepareObservation, which posts a page-opened message and shows
 * the reply, can discard results that another action has overtaken. Tracking's session generation
 * is compared on attach and after each suspension, so work begun in an older session is reset or
 * abandoned.
 */
package com.welnezo.companion_search

import androidx.lifecycle.viewModelScope
import com.welnezo.companion_search.CompanionSearchScreenContract.ConversationMessage
import com.welnezo.companion_search.CompanionSearchScreenContract.Event
import com.welnezo.companion_search.CompanionSearchScreenContract.State
import com.welnezo.companion_search.api.CompanionSearchContextProvider
import com.welnezo.companion_search.api.CompanionSearchInput
import com.welnezo.companion_search.api.CompanionSearchPageContext
import com.welnezo.companion_search.api.CompanionSearchPageContextProvider
import com.welnezo.companion_search.api.CompanionSearchTracking
import com.welnezo.companion_search.api.CompanionSearchTurn
import com.welnezo.companion_search.dash.DashComponent
import com.welnezo.companion_search.dash.DashComponentAction
import com.welnezo.companion_search.dash.DashRemoval
import com.welnezo.companion_search.dash.DashSearchUndo
import com.welnezo.companion_search.dash.isReservedUndoPrompt
import com.welnezo.companion_search.dash.isValidSelectionPrompt
import com.welnezo.companion_search.service.CompanionSearchService
import com.welnezo.companion_search.service.CompanionSearchStreamEvent
import com.welnezo.companion_search.service.DashConversationOwnerChangedException
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.utils.logging.ThrowableReporter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

const val MAX_PROMPT_LENGTH = 4000

// Cuts before a trailing high surrogate so a surrogate pair is never split.
fun String.limitPromptLength(): String =
    if (length <= MAX_PROMPT_LENGTH) {
        this
    } else {
        // Example: a 5000-character prompt whose 4000th character is a high surrogate keeps 3999
        // characters.
        take(
            if (Character.isHighSurrogate(this[MAX_PROMPT_LENGTH - 1])) {
                MAX_PROMPT_LENGTH - 1
            } else {
                MAX_PROMPT_LENGTH
            },
        )
    }

class CompanionSearchScreenViewModel @Inject constructor(
    private val interactionStore: CompanionSearchInteractionStore,
    internal val companionSearchService: CompanionSearchService,
    @JvmField internal val tracking: CompanionSearchTracking,
    internal val throwableReporter: ThrowableReporter
) : MviViewModel<Event, State, Nothing>() {

    /**
     * ContextAttached sets this each time. Searches snapshot it at launch, so replacing it does
     * not redirect a search already running.
     */
    @JvmField internal var contextProvider: CompanionSearchContextProvider? = null
    /**
     * Holds the running search coroutine, which prepareObservation joins before posting its own
     * message.
     */
    private var pendingJob: Job? = null
    /**
     * Holds listing navigation started from a card. Only one may be active, and it is cancelled
     * when a different provider attaches or the current one detaches.
     */
    private var detailsJob: Job? = null
    /**
     * Holds the coroutine running prepareObservation, which each new search, stop and clear
     * cancels.
     */
    private var promptJob: Job? = null
    /**
     * Reset when a different provider attaches, so each provider's initial prompt is considered
     * once.
     */
    private var initialPromptHandled = false
    /**
     * Shared id source for user messages and observation replies; a search's id also keys
     * trackingInputs.
     */
    internal var searchSequence = 0L
    /**
     * Bumped by each launch, stop and clear. prepareObservation compares it before and after each
     * suspension to detect that it has been overtaken.
     */
    @JvmField internal var observationEpoch = 0L
    /**
     * Tracking's generation as of the last reset. A mismatch on attach means the session moved on,
     * and the conversation is reset.
     */
    private var sessionGeneration = tracking.sessionGeneration
    /**
     * Ownership checks keyed by applied search id. An undo, and a retry of an undo, proceed only
     * when the check returns true.
     */
    internal val searchOwners = mutableMapOf<String, () -> Boolean>()
    internal val appliedSearchIds = mutableSetOf<String>()
    /**
     * Request ids of initial prompts already submitted, so a repeated request does not search
     * twice even after initialPromptHandled is reset.
     */
    private val handledPromptRequestIds = mutableSetOf<String>()
    internal val trackingTurns = mutableMapOf<Long, CompanionSearchTurn>()
    internal val trackingInputs = mutableMapOf<Long, CompanionSearchInput>()
    internal var conversationId: String? = null
    /**
     * RetryPrompt reuses this message id instead of appending a new user message.
     */
    internal var activeMessageId: Long? = null
    internal var pendingSearch: ComposerDraft? = null
    /**
     * The removal or undo carried by the latest submitted search. While it is non-null,
     * stopGeneration keeps the failed prompt and trims the conversation.
     */
    internal var removal: DashRemoval? = null
    /**
     * True for a plain typed submission without draft. The search coroutine receives it as
     * fillComposerWithMessage.
     */
    private var newSearchPending = false

    override fun handleEvents(event: Event) {
        when (event) {
            is Event.ComposerTextChanged -> setState { copy(composerText = event.text) }
            is Event.PromptSubmitted -> {
                // With a multi-select active, the selected options form the prompt, or the typed
                // text when none is selected. Nothing is sent unless the result passes
                // isValidSelectionPrompt.
                val selection = viewState.value.activeMultiSelect
                if (selection != null) {
                    val indices = viewState.value.selectedOptionIndices
                    val prompt = if (indices.isEmpty()) {
                        event.prompt.trim()
                    } else {
                        selection.prompt(indices)
                    }
                    // The draft keeps the raw typed text, which submitSearch puts back into the
                    // composer.
                    if (prompt.isValidSelectionPrompt()) submitSearch(
                        prompt = prompt,
                        composer = ComposerSubmission(
                            event.input,
                            ComposerDraft(event.prompt, indices.isEmpty())
                        ),
                        consumedSelection = true
                    )
                } else submitSearch(
                    prompt = event.prompt.trim().limitPromptLength(),
                    composer = ComposerSubmission(event.input, null)
                )
            }
            is Event.ComponentActionSelected -> componentAction(event.action)
            is Event.ResponseRendered -> if (event.response.turn in trackingTurns.values) tracking.responseRendered(
                event.response.turn,
                event.response.method,
                event.response.type
            )
            Event.GenerationStopped -> stopGeneration()
            Event.RetryPrompt -> {
                // A retry needs a failed prompt, a remembered message id and no search in flight.
                val prompt = viewState.value.failedPrompt ?: return
                val messageId = activeMessageId ?: return
                if (viewState.value.isSending) return
                val undo = removal as? DashSearchUndo
                // A failed undo is retried only while its search is still the active one and its
                // owner check returns true. Otherwise the retry state is dropped.
                if (undo != null && (
                        viewState.value.activeSearchId != undo.search.id ||
                            searchOwners[undo.search.id]?.invoke() != true
                        )
                ) {
                    removal = null
                    activeMessageId = null
                    setState { copy(failedPrompt = null) }
                    return
                }
                // The query is read fresh, not taken from the failed attempt.
                val queryString = contextProvider?.queryString().orEmpty()
                setState { copy(failedPrompt = null) }
                launchSearch(messageId, prompt, queryString)
            }
            Event.ClearConversation -> resetConversation(notifyTracking = true)
            is Event.ContextAttached -> {
                val previous = contextProvider
                // A different provider gets a fresh chance at the initial prompt, and any listing
                // navigation started through the old one is cancelled.
                if (previous != event.provider) {
                    detailsJob?.cancel()
                    initialPromptHandled = false
                }
                contextProvider = event.provider
                // Tracking's generation moved elsewhere, so the local conversation is dropped
                // without notifying tracking again.
                if (sessionGeneration != tracking.sessionGeneration) resetConversation(notifyTracking = false)
                tracking.opened()
                interactionStore.hasInteracted = true
                setState { copy(canOpenConversations = true, hasInteracted = true) }
                if (!initialPromptHandled) {
                    initialPromptHandled = true
                    event.initialPrompt?.let { prompt ->
                        val requestId = event.initialPromptRequestId
                        // Example: a request id "r1" already submitted under an earlier provider
                        // is skipped, while a null id always submits. The id is recorded only if
                        // the search actually started.
                        if (requestId == null || requestId !in handledPromptRequestIds) {
                            val success = submitSearch(
                                prompt = prompt.trim().limitPromptLength()
                            )
                            if (success) requestId?.let(handledPromptRequestIds::add)
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts a search unless the prompt is blank or one is already sending, and returns whether it
     * started. userPrompt is what the user message shows, and it can differ from the prompt sent,
     * as with a legacy favourite undo.
     */
    private fun submitSearch(
        prompt: String,
        userPrompt: String = prompt,
        consumedSelection: Boolean = false,
        composer: ComposerSubmission? = null,
        option: DashComponentAction.SelectOption? = null,
        removal: DashRemoval? = null
    ): Boolean {
        if (prompt.isBlank() || viewState.value.isSending) return false

        // An in-flight page observation is cancelled so it cannot replace the conversation under
        // the new search.
        promptJob?.cancel()
        val draft = composer?.draft
        pendingSearch = draft
        this.removal = removal
        // A composer submission without a draft is a plain typed prompt.
        newSearchPending = composer != null && draft == null
        // Pre-incremented, so the first id is 1; it becomes the user message id and the tracking
        // key.
        val searchId = ++searchSequence
        // Read before any state change, so the search uses the query as it was at submit time.
        val queryString = contextProvider?.queryString().orEmpty()
        trackingInputs[searchId] = composer?.input ?: CompanionSearchInput.Text
        if (!interactionStore.hasInteracted) {
            interactionStore.hasInteracted = true
        }
        setState {
            copy(
                composerText = draft?.text ?: composerText,
                isSending = true,
                failedPrompt = null,
                canOpenConversations = true,
                hasInteracted = true,
                selectedOptionIndices = emptySet(),
                conversation = if (consumedSelection) {
                    // A consumed selection marks the last message when there is no draft, and the
                    // option's message when an option is given. Example: choosing a single-select
                    // option on message 7 sets singleSelectionConsumed on message 7, which blocks
                    // a second choice there.
                    conversation.map { message ->
                        if (
                            (draft == null && message == conversation.lastOrNull()) ||
                            (option != null && message.id == option.messageId)
                        ) {
                            message.copy(singleSelectionConsumed = true)
                        } else message
                    }
                } else {
                    conversation
                }.appendedSearch(
                    userPrompt = userPrompt,
                    id = searchId
                )
            )
        }
        launchSearch(searchId, prompt, queryString)
        return true
    }

    /**
     * Clears the conversation and all per-search bookkeeping but keeps the interaction flags the
     * screen already shows. notifyTracking is false where tracking's generation has already moved.
     */
    internal fun resetConversation(notifyTracking: Boolean) {
        detailsJob?.cancel()
        stopGeneration()
        conversationId = null
        activeMessageId = null
        pendingSearch = null
        removal = null
        searchOwners.clear()
        trackingTurns.clear()
        trackingInputs.clear()
        if (notifyTracking) tracking.conversationReset()
        // Resynced so the next ContextAttached does not reset again.
        sessionGeneration = tracking.sessionGeneration
        // Inside setState the receiver is the current state, so hasInteracted and
        // canOpenConversations carry over from it.
        setState { setInitialState().copy(hasInteracted = hasInteracted, canOpenConversations = canOpenConversations) }
    }

    /**
     * Snapshots the epoch, generation, provider, page context, removal, new-search flag and owner
     * check before launching. Later reassignments of these fields therefore do not affect a search
     * already started.
     */
    private fun launchSearch(searchId: Long, prompt: String, queryString: String) {
        // Bumping the epoch here invalidates any page observation still running.
        val turn = ++observationEpoch
        val generation = tracking.sessionGeneration
        val provider = contextProvider
        val pageContext = (provider as? CompanionSearchPageContextProvider)?.pageContext()
        val removal = this.removal
        val wasNewSearch = newSearchPending
        // Without a provider, the owner check is always false.
        val ownerStatePromise = provider?.captureSearchState() ?: { false }
        pendingJob = viewModelScope.launch {
            sendSearch(turn, generation, searchId, removal, prompt, pageContext, queryString, provider, ownerStatePromise, wasNewSearch)
        }
    }

    /**
     * Passes the launch snapshot positionally: the epoch as sessionToken, the search id as
     * turnIndex and the new-search flag as fillComposerWithMessage.
     */
    private suspend fun CoroutineScope.sendSearch(
        sessionToken: Long,
        expectedGeneration: Int,
        turnIndex: Long,
        removal: DashRemoval?,
        messageText: String,
        pageContext: CompanionSearchPageContext?,
        queryString: String,
        contextProvider: CompanionSearchContextProvider?,
        ownerCheck: () -> Boolean,
        fillComposerWithMessage: Boolean,
    ) = SendSearchCoroutine(
        this@CompanionSearchScreenViewModel, sessionToken, expectedGeneration, turnIndex, removal, messageText,
        pageContext, queryString, contextProvider, ownerCheck, fillComposerWithMessage,
    ).run(this)

    private fun stopGeneration() {
        // The bumped epoch and the cancelled jobs end any observation and search, and isSending is
        // released below.
        observationEpoch++
        promptJob?.cancel()
        pendingJob?.cancel()
        pendingJob = null
        // With a removal in flight and a user message present, that message's id becomes
        // activeMessageId for RetryPrompt, and a trailing message other than it is dropped.
        // Example: ids [4 assistant, 5 user, 6 assistant] become [4, 5]. Without a removal the
        // list is untouched and failedPrompt is cleared.
        val stableMessageId = if (removal != null) viewState.value.conversation.findLast { message ->
            message.author == ConversationMessage.Author.USER
        }?.id?.also { activeMessageId = it } else null
        setState {
            copy(
                conversation = conversation.mapIndexedNotNull { index, message ->
                    if (stableMessageId == null || index != conversation.lastIndex) return@mapIndexedNotNull message
                    if (stableMessageId != message.id) return@mapIndexedNotNull null
                    message
                },
                failedPrompt = if (stableMessageId == null) null else failedPrompt,
                isSending = false
            )
        }
    }

    /**
     * Applies a tap on a component of an assistant message and returns whether it had an effect. A
     * message id that does not name an assistant message is ignored.
     */
    fun componentAction(action: DashComponentAction): Boolean {
        val current = viewState.value
        val message = current.conversation.firstOrNull { candidate ->
            candidate.id == action.messageId &&
                candidate.author == ConversationMessage.Author.ASSISTANT
        } ?: return false
        return when (action) {
            is DashComponentAction.SelectOption -> {
                // Selections work only on the latest assistant message, and only on its first
                // select component.
                if (current.isSending) return false
                val lastAssistant = current.conversation.lastOrNull { it.author == ConversationMessage.Author.ASSISTANT }
                if (lastAssistant?.id != message.id) return false
                val multiSelectIndex = message.components.indexOfFirst { component ->
                    component is DashComponent.MultiSelect || component is DashComponent.SingleSelect
                }
                if (multiSelectIndex != action.componentIndex) return false
                val component = message.components.getOrNull(action.componentIndex)
                if (component is DashComponent.MultiSelect) {
                    // A multi-select tap only toggles the option index, and the search starts when
                    // the prompt is submitted.
                    if (current.activeMultiSelect == null) return false
                    component.data.options.getOrNull(action.optionIndex)?.takeIf { candidate -> candidate.isValidSelectionPrompt() } ?: return false
                    setState {
                        copy(
                            selectedOptionIndices = if (action.optionIndex in selectedOptionIndices) {
                                selectedOptionIndices - action.optionIndex
                            } else {
                                selectedOptionIndices + action.optionIndex
                            }
                        )
                    }
                    true
                } else {
                    // A single-select option is sent at once, and each message allows one such
                    // choice.
                    if (component !is DashComponent.SingleSelect || message.singleSelectionConsumed) return false
                    val option = component.data.options.getOrNull(action.optionIndex)
                        ?.takeIf { candidate -> candidate.isValidSelectionPrompt() } ?: return false
                    submitSearch(prompt = option, consumedSelection = true, option = action)
                }
            }
            is DashComponentAction.UndoSearch -> {
                val bundle = message.appliedSearch
                    ?: return false
                val id = bundle.acknowledged.id
                // An undo is allowed only for the active search, and only while its owner check
                // returns true.
                if (viewState.value.isSending || viewState.value.activeSearchId != id) return false
                if (searchOwners[id]?.invoke() != true) return false
                val target = action.filter
                val remaining = bundle.remaining
                    .filter { target == null || it.filter == target }
                    .map { it.filter }
                // With a filter given, only the matching remaining filters are undone; with none,
                // all of them are.
                if (remaining.isEmpty()) return false
                val command = (
                    if (target != null) {
                        // singleOrNull yields no command when the filter matches zero or several
                        // entries, and the action is then refused.
                        bundle.remaining
                            .singleOrNull { it.filter == target }
                            ?.undo
                    } else bundle.undoAll
                    ) ?: return false
                submitSearch(
                    prompt = command.prompt,
                    consumedSelection = true,
                    removal = DashSearchUndo(directive = bundle.acknowledged, filters = remaining)
                )
            }
            is DashComponentAction.ToggleSavedSearch -> {
                val card = message.components.getOrNull(action.componentIndex)
                    as? DashComponent.SearchSaved
                    ?: return false
                if (card.data?.searches?.getOrNull(action.searchIndex) == null) return false
                // Example: component 2 and search 0 give "2:0". Toggling only expands or collapses
                // the entry and sends nothing, so it is allowed while sending.
                val selectionId = "${action.componentIndex}:${action.searchIndex}"
                setState {
                    copy(
                        conversation = conversation.toggleSavedSearchSelection(
                            messageId = message.id,
                            selectionId = selectionId
                        )
                    )
                }
                true
            }
            is DashComponentAction.RemoveSavedSearch -> {
                if (viewState.value.isSending) return false
                val card = message.components.getOrNull(action.componentIndex) as? DashComponent.SearchSaved
                    ?: return false
                val search = card.data?.searches?.getOrNull(action.searchIndex) ?: return false
                // Keyed by the saved search id rather than its index, and marked consumed only
                // when the search actually started.
                val id = "${action.componentIndex}:${search.savedSearchId}"
                if (id in message.consumedConfirmationActions) return false
                val remove = search.undo ?: return false
                submitSearch(
                    prompt = remove.prompt,
                    consumedSelection = true,
                    removal = remove.action
                ).also { started ->
                    if (started) setState {
                        copy(conversation = conversation.completeDashConfirmationAction(messageId = message.id, actionId = id, removal = false))
                    }
                }
            }
            is DashComponentAction.RemoveFavorite -> {
                if (viewState.value.isSending) return false
                val data = when (val component = message.components.getOrNull(action.componentIndex)) {
                    is DashComponent.FavoriteAdded -> component.data
                    is DashComponent.FavoritesList -> component.data
                    else -> return false
                }
                val listing = data.listings.getOrNull(action.listingIndex) ?: return false
                val id = "${action.componentIndex}:${listing.listingId}"
                if (id in message.consumedConfirmationActions) return false
                // An undo link is preferred over a remove link when a listing has both.
                val remove = listing.undo ?: listing.remove ?: return false
                submitSearch(
                    prompt = remove.prompt,
                    consumedSelection = true,
                    removal = remove.action
                ).also { started ->
                    if (started) setState {
                        copy(conversation = conversation.completeDashConfirmationAction(messageId = message.id, actionId = id, removal = true))
                    }
                }
            }
            is DashComponentAction.UndoFavorite -> {
                if (current.isSending) return false
                val component = message.components.getOrNull(action.componentIndex)
                    as? DashComponent.FavoriteAdded
                    ?: return false
                // Only the legacy favourite card on the latest assistant message can be undone.
                // The prompt built from the listing id differs from the label shown in the user
                // message.
                if (current.conversation.lastOrNull { it.author == ConversationMessage.Author.ASSISTANT }?.id != message.id) return false
                if (!component.data.legacy) return false
                val id = component.data.listings.single().listingId
                submitSearch(
                    prompt = "↶ $id",
                    userPrompt = action.label
                )
            }
            is DashComponentAction.ViewDetails -> {
                if (current.isSending) return false
                val component = message.components.getOrNull(action.componentIndex)
                // A single listing card answers only to cardIndex 0, while a comparison indexes
                // its cards.
                val listing = when (component) {
                    is DashComponent.ListingCard -> component.data?.takeIf { action.cardIndex == 0 }
                    is DashComponent.ListingComparison ->
                        component.data.cards.getOrNull(action.cardIndex)
                    else -> null
                } ?: return false
                val provider = contextProvider ?: return false
                // Navigation needs an attached provider and a URL accepted by safeDetailsUrl. A
                // second tap is refused while a navigation is still running.
                val safeUrl = listing.safeDetailsUrl() ?: return false
                if (detailsJob?.isActive == true) return false
                detailsJob = viewModelScope.launch { provider.openListing(listing.listingId, safeUrl) }
                true
            }
            is DashComponentAction.ListingPrompt -> {
                if (current.isSending) return false
                val listing = when (val component = message.components.getOrNull(action.componentIndex)) {
                    is DashComponent.ListingCard ->
                        component.data?.takeIf { action.cardIndex == 0 }
                    is DashComponent.ListingComparison ->
                        component.data.cards.getOrNull(action.cardIndex)
                    else -> null
                } ?: return false
                val prompt = if (action.rejection) {
                    listing.notInterestedAction.prompt
                } else {
                    listing.messageSeller.prompt
                }
                // Prompts reserved for undo, or longer than 32,000 characters, are not sent.
                prompt.takeUnless { it.isReservedUndoPrompt() || it.length > 32_000 }
                    ?.let { submitSearch(prompt = it, consumedSelection = true) } ?: false
            }
            else -> {
                if (current.isSending) return false
                val component = message.components.getOrNull(action.componentIndex)
                    as? DashComponent.MakeModelCards
                    ?: return false
                val data = component.data
                    ?: return false
                // Make-and-model card actions share this card lookup, and any other action type is
                // refused.
                val cardIndex = when (action) {
                    is DashComponentAction.CallToAction -> action.cardIndex
                    is DashComponentAction.SendRejectionReason -> action.cardIndex
                    is DashComponentAction.ShowListings -> action.cardIndex
                    else -> return false
                }
                val card = data.cards.getOrNull(cardIndex)
                    ?: return false
                // A call to action is sent without consuming the message and a rejection reason
                // consumes it. Showing listings navigates through the provider under the same
                // one-at-a-time rule as details.
                when (action) {
                    is DashComponentAction.CallToAction ->
                        card.callToAction.prompt.takeUnless { it.isReservedUndoPrompt() || it.length > 32_000 }
                            ?.let { submitSearch(prompt = it) } ?: false
                    is DashComponentAction.SendRejectionReason ->
                        card.notInterestedAction.prompt.takeUnless { it.isReservedUndoPrompt() || it.length > 32_000 }
                            ?.let { submitSearch(prompt = it, consumedSelection = true) } ?: false
                    is DashComponentAction.ShowListings -> {
                        val provider = contextProvider ?: return false
                        if (detailsJob?.isActive == true) return false
                        detailsJob = viewModelScope.launch { provider.openListings(card.queryString) }
                        true
                    }
                    else -> false
                }
            }
        }
    }

    /**
     * Bumping the epoch and cancelling both jobs ends any observation or search. Tracking's
     * conversation is reset only while it still matches this screen's conversation and session.
     */
    override fun onCleared() {
        observationEpoch++
        promptJob?.cancel()
        pendingJob?.cancel()
        conversationId?.let { id ->
            if (id == tracking.conversationId &&
                sessionGeneration == tracking.sessionGeneration
            ) {
                tracking.conversationReset()
            }
        }
        super.onCleared()
    }

    /**
     * Only the current provider's detach cancels navigation; a stale provider detaching late has
     * no effect.
     */
    fun onContextDetached(provider: CompanionSearchContextProvider) {
        if (contextProvider == provider) detailsJob?.cancel()
    }

    /**
     * Posts a page-opened system message and returns the assistant's reply as a new single-message
     * conversation. It returns null when skipped, overtaken, blank or failing. It runs in the
     * caller's coroutine, which is recorded as promptJob so that new searches and stops can cancel
     * it.
     */
    suspend fun prepareObservation(context: CompanionSearchPageContext): ConversationMessage? {
        val currentJob = promptJob
        // At most one observation runs at a time.
        if (currentJob?.isActive == true) return null
        val startedJob = currentCoroutineContext()[Job]
        promptJob = startedJob
        val epoch = observationEpoch
        val generation = tracking.sessionGeneration
        return try {
            // Waits for a running search to finish before the epoch and generation are compared,
            // and a failed prompt also blocks the observation.
            pendingJob?.join()
            currentCoroutineContext().ensureActive()
            if (epoch != observationEpoch || generation != tracking.sessionGeneration || viewState.value.failedPrompt != null) return null

            // An existing conversation is reused; otherwise one is started, and the checks are
            // repeated after that suspension.
            val id = conversationId ?: companionSearchService.startConversation()
            currentCoroutineContext().ensureActive()
            if (epoch != observationEpoch || generation != tracking.sessionGeneration) return null
            conversationId = id
            // The message depends only on whether the context names a listing.
            val prompt = if (context.listingId == null) {
                "System:User opened list page"
            } else {
                "System:User opened details page"
            }

            val event = companionSearchService.sendPageMessage(id, prompt, context)
                .first { streamEvent -> streamEvent is CompanionSearchStreamEvent.Finish }
            currentCoroutineContext().ensureActive()
            if (epoch != observationEpoch || generation != tracking.sessionGeneration) return null
            val reply = (event as? CompanionSearchStreamEvent.Finish)?.reply ?: return null
            val text = reply.markdownAnswer
            if (text.isBlank()) return null
            // The reply takes the next shared id and replaces the whole conversation.
            searchSequence++
            ConversationMessage(
                text,
                ConversationMessage.Author.ASSISTANT,
                searchSequence, components = reply.components
            ).also { setState { copy(conversation = listOf(it), isSending = false) } }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the general catch below does not swallow it.
            throw e
        } catch (e: DashConversationOwnerChangedException) {
            // An owner change resets the conversation unless another action has already overtaken
            // this observation. The composer draft is kept across the reset.
            if (epoch == observationEpoch) {
                val draft = viewState.value.composerText
                resetConversation(notifyTracking = true)
                setState { copy(composerText = draft) }
            }
            null
        } catch (e: Exception) {
            null
        } finally {
            // Cleared only if no newer observation has replaced it.
            if (promptJob === startedJob) promptJob = null
        }
    }

    /**
     * The initial state reflects the persisted interaction flag.
     */
    override fun setInitialState(): State = State(interactionStore.hasInteracted)
}

/**
 * The search id becomes the id of the appended user message.
 */
private fun List<ConversationMessage>.appendedSearch(userPrompt: String, id: Long): List<ConversationMessage> =
    this + ConversationMessage(userPrompt, ConversationMessage.Author.USER, id)

// Expands a collapsed saved search of the assistant message, or collapses an expanded one.
private fun List<ConversationMessage>.toggleSavedSearchSelection(messageId: Long, selectionId: String): List<ConversationMessage> =
    map { message ->
        if (message.id == messageId && message.author == ConversationMessage.Author.ASSISTANT) {
            message.copy(
                expandedSavedSearches = if (selectionId in message.expandedSavedSearches) {
                    message.expandedSavedSearches - selectionId
                } else {
                    message.expandedSavedSearches + selectionId
                },
            )
        } else message
    }

// Removals of favourites and of saved searches are both recorded as consumed actions of the
// assistant message, so neither can be used twice.
@Suppress("UNUSED_PARAMETER")
private fun List<ConversationMessage>.completeDashConfirmationAction(
    messageId: Long,
    actionId: String,
    removal: Boolean,
): List<ConversationMessage> =
    map { message ->
        if (message.id == messageId && message.author == ConversationMessage.Author.ASSISTANT) {
            message.copy(consumedConfirmationActions = message.consumedConfirmationActions + actionId)
        } else message
    }
