/*
 * Converts between the public Andy API models and the internal Gson wire bodies, in both
 * directions. A start-chat request is flattened into AndyStartChatRequestBody with a nested
 * AndyLeadRequest. Start-chat responses, message suggestions and stream chunks are turned back
 * into AndyStartChatResult, AndyMessageSuggestion and AndyStreamEvent. The mapper keeps no state,
 * so each map call stands alone and calls can come in any order.
 */
package com.welnezo.andy.impl.service.model

import com.welnezo.andy.api.model.AndyMessageSuggestion
import com.welnezo.andy.api.model.AndyStartChatRequest
import com.welnezo.andy.api.model.AndyStartChatResult
import com.welnezo.andy.api.model.AndyStreamEvent
import javax.inject.Inject

internal class AndyServiceMapper @Inject constructor() {

    /**
     * The id is passed on as it is, and initialMessages as the same list.
     */
    fun map(response: AndyStartChatResponseBody): AndyStartChatResult {
        return AndyStartChatResult(
            id = response.id,
            initialMessages = response.initialMessages
        )
    }

    /**
     * Both label and text are copied unchanged, with no trimming or defaults.
     */
    fun map(response: AndyMessageSuggestionResponseBody): AndyMessageSuggestion {
        return AndyMessageSuggestion(
            label = response.label,
            text = response.text
        )
    }

    /**
     * Maps a raw [AndyStreamResponseBody] to the matching [AndyStreamEvent] variant
     * (`Delta`, `Done` or `Error`).
     */
    fun map(response: AndyStreamResponseBody): AndyStreamEvent {
        // This when has no else branch, so adding a new AndyStreamResponseBody subtype stops it
        // compiling until a matching branch is added here.
        return when (response) {
            is AndyStreamResponseBody.Delta -> AndyStreamEvent.Delta(
                id = response.data.id,
                delta = response.data.delta
            )
            is AndyStreamResponseBody.Done -> AndyStreamEvent.Done(
                id = response.data.id,
                requestId = response.data.requestId,
                durationMs = response.data.durationMs
            )
            is AndyStreamResponseBody.Error -> AndyStreamEvent.Error(
                id = response.data.id,
                requestId = response.data.requestId,
                message = response.data.message
            )
        }
    }

    fun map(request: AndyStartChatRequest): AndyStartChatRequestBody {
        val lead = request.lead
        // Each lead field is copied one for one. The location is rebuilt as an AndyLocationRequest
        // only when it is present, so a null location stays null. For example, latitude 52.37 and
        // longitude 4.89 become AndyLocationRequest(52.37, 4.89).
        return AndyStartChatRequestBody(
            lead = AndyLeadRequest(
                id = lead.id,
                comment = lead.comment,
                senderName = lead.senderName,
                senderEmail = lead.senderEmail,
                fullPhoneNumber = lead.fullPhoneNumber,
                culture = lead.culture,
                listingId = lead.listingId,
                metadata = lead.metadata,
                tradeIn = lead.tradeIn,
                googleClientId = lead.googleClientId,
                crossReferenceId = lead.crossReferenceId,
                sellerType = lead.sellerType,
                locationForSimilarListing = lead.locationForSimilarListing
                    ?.let { AndyLocationRequest(it.latitude, it.longitude) },
                isShortForm = lead.isShortForm,
                isCustomMessage = lead.isCustomMessage,
                viewPort = lead.viewPort,
                marketplace = lead.marketplace,
                privacyAgreement = lead.privacyAgreement,
                visitorId = lead.visitorId
            ),
            buyerInsights = request.buyerInsights
        )
    }
}
