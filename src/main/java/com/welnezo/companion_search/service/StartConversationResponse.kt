/*
 * Serializable response holding only the conversation id; decoding fails when that field is
 * missing.
 */
package com.welnezo.companion_search.service

import kotlinx.serialization.Serializable

@Serializable
data class StartConversationResponse(val conversationId: String)
