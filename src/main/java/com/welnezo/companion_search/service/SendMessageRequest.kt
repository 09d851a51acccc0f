/*
 * Serializable request carrying conversation id, prompt, visitor, marketplace and page context,
 * plus an optional removal action encoded through its own serializer rather than the default one.
 */
package com.welnezo.companion_search.service

import com.welnezo.companion_search.dash.DashRemoval
import com.welnezo.companion_search.dash.DashRemovalSerializer
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * The opt-in is required because EncodeDefault belongs to the experimental kotlinx.serialization
 * API.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class SendMessageRequest(
    val conversationId: String,
    val prompt: String,
    val as24Visitor: String,
    val marketplace: String,
    val pageContext: DashPageContext,
    // Only written to the payload when an action is present.
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = DashRemovalSerializer::class)
    val action: DashRemoval? = null,
)
