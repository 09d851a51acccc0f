/*
 * Event subtype that carries one raw JSON string as its payload.
 */
package com.welnezo.plankton.domain

import com.welnezo.btscore.common.Event

internal data class PlanktonEventPayload(override val payload: String): Event(payload)
