/*
 * Serializable wrapper that encodes a list of Event objects under the key events.
 */
package com.welnezo.bts

import kotlinx.serialization.Serializable

@Serializable
data class BTSPayload(
    val events: List<Event>
)
