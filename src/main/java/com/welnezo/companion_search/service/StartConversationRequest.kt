/*
 * Serializable request body holding just the visitor and marketplace, both required strings.
 */
package com.welnezo.companion_search.service

import kotlinx.serialization.Serializable

@Serializable
data class StartConversationRequest(val as24Visitor: String, val marketplace: String)
