/*
 * Validates a chat message and sends it to the API together with session, marketplace and page
 * details. The streamed reply is then forwarded into the producer channel. Before the request, the
 * conversation's recorded owner must match the current session. The response body is read by
 * readNdjsonStream in a child coroutine. awaitClose keeps the producer open until the channel
 * closes and then closes the body.
 */
package com.welnezo.companion_search.service

import com.welnezo.companion_search.api.CompanionSearchPageContext
import com.welnezo.companion_search.dash.DashRemoval
import com.welnezo.companion_search.dash.DashSavedSearchRemoval
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal suspend fun ProducerScope<CompanionSearchStreamEvent>.sendMessageStream(
    message: String,
    conversationId: String,
    service: CompanionSearchServiceImpl,
    removal: DashRemoval?,
    pageContext: CompanionSearchPageContext,
) {
    // Violations throw IllegalArgumentException: the message must be non-blank and at most 32000
    // characters, and the id at most 256.
    require(message.isNotBlank() && message.length <= 32000)
    require(conversationId.isNotBlank() && conversationId.length <= 256)
    val owner = service.currentSessionKey()
    val expectedOwner = service.conversationOwners[conversationId]
    // An action is only allowed on a conversation that already has a recorded owner.
    if (removal != null && expectedOwner == null) error("Unknown action conversation")
    if (expectedOwner != null && expectedOwner != owner) throw DashConversationOwnerChangedException()
    // Captured before the call so that the failure path below and the stream reader share one
    // refresh request.
    val favouritesRequest = service.favouritesRefresh.capture()
    val response = try {
        service.api.sendMessage(
            SendMessageRequest(
                conversationId = conversationId,
                prompt = message,
                as24Visitor = owner.visitor,
                marketplace = owner.marketplace,
                pageContext = DashPageContext(
                    queryString = pageContext.queryString,
                    page = if (pageContext.listingId == null) "list" else "detail",
                    listingId = pageContext.listingId,
                ),
                action = removal,
            ),
            service.buildAuthorizationHeader(),
        )
    } catch (exception: Exception) {
        // A failed call triggers the same refreshes as a failed stream, and the exception is
        // rethrown to the caller.
        favouritesRequest.refresh()
        if (removal is DashSavedSearchRemoval) service.refreshSavedSearches(owner)
        throw exception
    }

    // The body is read in a child coroutine and closed once the channel closes.
    launch {
        readNdjsonStream(response, favouritesRequest, removal, service, owner)
    }
    awaitClose { response.close() }
}
