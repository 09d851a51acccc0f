/*
 * Runs one send of a companion search message as a suspendable job. It ensures a conversation
 * exists, records a tracking turn, picks a service send method, waits for the stream's finishing
 * event, and may apply a search directive from the reply through the context provider. After
 * suspending steps it compares the session token and generation with the view model, and returns
 * without touching state when they differ. On success it clears pending send state and hands the
 * reply to a reducer. An owner change restores the composer, and any other error is reported and
 * the turn is marked failed.
 */
package com.welnezo.companion_search

import com.welnezo.companion_search.api.CompanionSearchContextProvider
import com.welnezo.companion_search.api.CompanionSearchPageContext
import com.welnezo.companion_search.api.CompanionSearchResponseMethod
import com.welnezo.companion_search.dash.DashRemoval
import com.welnezo.companion_search.dash.DashSearchUndo
import com.welnezo.companion_search.service.CompanionSearchStreamEvent
import com.welnezo.companion_search.service.DashAppliedSearch
import com.welnezo.companion_search.service.DashConversationOwnerChangedException
import com.welnezo.companion_search.service.DashStreamException
import com.welnezo.companion_search.service.searchDirective
import com.welnezo.companion_search.service.sameSearchQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import java.util.concurrent.CancellationException

/**
 * sessionToken and expectedGeneration are compared with the view model's observation epoch and
 * tracking generation, so a send from an older session stops instead of writing results.
 */
class SendSearchCoroutine(
    private val viewModel: CompanionSearchScreenViewModel,
    private val sessionToken: Long,
    private val expectedGeneration: Int,
    private val turnIndex: Long,
    private val removal: DashRemoval?,
    private val messageText: String,
    private val pageContext: CompanionSearchPageContext?,
    private val queryString: String,
    private val contextProvider: CompanionSearchContextProvider?,
    private val ownerCheck: () -> Boolean,
    private val fillComposerWithMessage: Boolean
) {

    suspend fun run(coroutineScope: CoroutineScope) {
        try {
            val captureScope = viewModel.companionSearchService.captureSearchScope()
            val conversationId = viewModel.conversationId ?: viewModel.companionSearchService.startConversation()
            coroutineScope.coroutineContext.ensureActive()
            // The staleness check runs before conversationId is stored, so a superseded send never
            // overwrites the view model's conversation.
            if (sessionToken != viewModel.observationEpoch || expectedGeneration != viewModel.tracking.sessionGeneration) return
            viewModel.conversationId = conversationId
            if (viewModel.tracking.conversationId != conversationId) viewModel.tracking.sessionStarted(conversationId)
            // Read after sessionStarted, so the later checks compare against the generation in
            // effect after that call, not expectedGeneration.
            val generation = viewModel.tracking.sessionGeneration
            // A retried turn keeps its tracking record with attempt raised by one, for example 2
            // becomes 3. A new turn needs an entry in trackingInputs, and getValue throws
            // otherwise, which lands in the generic error branch.
            val trackedTurn = viewModel.trackingTurns[turnIndex]?.copy(attempt = (viewModel.trackingTurns[turnIndex]?.attempt ?: 0) + 1)
                ?: viewModel.tracking.messageSent(viewModel.trackingInputs.getValue(turnIndex))
            viewModel.trackingTurns[turnIndex] = trackedTurn
            // A removal takes precedence and falls back to a page context built from queryString.
            // A page context with a listing id goes to sendPageMessage, and anything else is a
            // plain message.
            val stream = when {
                removal != null -> viewModel.companionSearchService.sendStructuredAction(
                    conversationId,
                    messageText,
                    pageContext ?: CompanionSearchPageContext(queryString),
                    removal
                )
                pageContext?.listingId != null -> viewModel.companionSearchService.sendPageMessage(conversationId, messageText, pageContext)
                else -> viewModel.companionSearchService.sendMessage(conversationId, messageText, queryString)
            }
            // first returns the first event the collector accepts. If that event is not a Finish,
            // the cast gives null, and a stream that ends with no match makes first throw.
            val done = stream.first(
                ConversationStreamCollector(
                    coroutineScope = coroutineScope,
                    sessionToken = sessionToken,
                    viewModel = viewModel,
                    generation = generation
                )
            ) as? CompanionSearchStreamEvent.Finish
            // A missing reply becomes an exception, so the failure path below marks the turn as
            // errored.
            val reply = done?.reply ?: throw DashStreamException("Failed reply")
            val search = reply.searchDirective()
            var provenance: DashAppliedSearch? = null
            val removedSearch = removal as? DashSearchUndo
            val beforePredicate = search?.undoOf
            // A plain send refuses directives that undo something. An undo needs the removed
            // search to be active and its owner still valid. The directive must also undo that
            // same id with a non-empty set of filters and conflicts, all of which are among the
            // removed filters. Example: filters [a] and conflicts [b] against removed [a, b, c]
            // passes, while removed [a] fails.
            val canUndo = when {
                removedSearch == null -> beforePredicate == null
                viewModel.viewState.value.activeSearchId != removedSearch.search.id -> false
                viewModel.searchOwners[removedSearch.search.id]?.invoke() != true -> false
                beforePredicate == null || beforePredicate.searchId != removedSearch.search.id -> false
                beforePredicate.filters.isEmpty() && beforePredicate.conflicts.isEmpty() -> false
                else -> (beforePredicate.filters + beforePredicate.conflicts).all(removedSearch.filters::contains)
            }
            // A search id is applied at most once, and only when its before-query equals the
            // current query and the capture scope still holds.
            if (search != null &&
                    search.id !in viewModel.appliedSearchIds &&
                    sameSearchQuery(search.beforeQueryString, queryString) &&
                    captureScope() &&
                    canUndo
            ) {
                // A failing apply is reported and counts as not applied.
                val applied = contextProvider != null && try {
                    contextProvider.applySearch(
                        search.queryString,
                        queryString,
                        SessionStaleCheck(sessionToken, viewModel, generation, contextProvider, captureScope, ownerCheck)
                    )
                } catch (cancelled: CancellationException) {
                    // Cancellation is rethrown before the generic catch so it is neither reported
                    // nor counted as a failed apply.
                    throw cancelled
                } catch (error: Exception) {
                    viewModel.throwableReporter.report(error)
                    false
                }
                if (applied) {
                    viewModel.appliedSearchIds += search.id
                    val current = contextProvider?.queryString().orEmpty()
                    // A match against either the raw or the normalized directive query counts.
                    val matchingQuery = sameSearchQuery(search.queryString, current) ||
                            contextProvider?.normalizeSearchQuery(search.queryString)?.let { sameSearchQuery(it, current) } == true
                    when {
                        removedSearch == null -> {
                            // A new search drops all earlier owners. It becomes active only if the
                            // provider now shows its query. Otherwise activeSearchId becomes null.
                            viewModel.searchOwners.clear()
                            if (matchingQuery) {
                                provenance = DashAppliedSearch.accepted(search, current)
                                viewModel.searchOwners[search.id] = captureScope
                            }
                            viewModel.setState { copy(activeSearchId = provenance?.acknowledged?.id) }
                        }
                        matchingQuery -> viewModel.setState {
                            copy(
                                conversation = conversation.map { message ->
                                    if (message.appliedSearch?.acknowledged?.id == removedSearch.search.id) {
                                        // checkNotNull cannot fail here, because canUndo already
                                        // required undoOf to be non-null for an undo.
                                        message.copy(appliedSearch = message.appliedSearch.afterUndo(checkNotNull(search.undoOf)))
                                    } else message
                                }
                            )
                        }
                    }
                }
                coroutineScope.coroutineContext.ensureActive()
                // Applying the search may suspend, so cancellation and staleness are checked again
                // before the reply is committed.
                if (sessionToken != viewModel.observationEpoch || generation != viewModel.tracking.sessionGeneration) return
            }
            // getValue finds the turn stored at the start of run.
            val resolved = viewModel.trackingTurns.getValue(turnIndex)
            val response = CompanionSearchScreenContract.Response(resolved, CompanionSearchResponseMethod.SUCCESS, null)
            viewModel.activeMessageId = null
            viewModel.removal = null
            // The pending draft is taken and cleared here, so it is handed to state only once.
            val committedDraft = viewModel.pendingSearch
            viewModel.pendingSearch = null
            // The sequence is incremented before use, so 4 becomes 5 and the reducer receives 5.
            viewModel.setState(ConversationReplyReducer(committedDraft, reply, provenance, ++viewModel.searchSequence, response))
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (ownerChanged: DashConversationOwnerChangedException) {
            // An owner change is not reported as an error. The conversation is reset and the
            // composer restored instead.
            fillComposer()
        } catch (error: Exception) {
            viewModel.throwableReporter.report(error)
            // Errors from a stale session are still reported, but the current screen state is left
            // alone.
            if (sessionToken != viewModel.observationEpoch) return
            viewModel.activeMessageId = turnIndex
            viewModel.setState {
                copy(
                    working = null,
                    isSending = false,
                    failedPrompt = messageText,
                    failedResponse = viewModel.trackingTurns[turnIndex]?.let { turn ->
                        CompanionSearchScreenContract.Response(turn, CompanionSearchResponseMethod.ERROR, null)
                    }
                )
            }
        }
    }

    private fun fillComposer() {
        if (sessionToken != viewModel.observationEpoch) return
        val current = viewModel.viewState.value.composerText
        // Non-blank composer text is kept. Blank text, including whitespace, becomes messageText
        // when fillComposerWithMessage is set, otherwise it becomes "".
        val restored = if (current.isBlank()) current.ifBlank { if (fillComposerWithMessage) messageText else "" } else current
        // The reset comes first so the restored composer text is not cleared by it.
        viewModel.resetConversation(true)
        viewModel.setState { copy(composerText = restored) }
    }
}
