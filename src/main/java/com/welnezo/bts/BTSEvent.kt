/*
 * Wraps a payload string as an Event, with equality by payload.
 */
package com.welnezo.bts

import com.welnezo.btscore.common.Event

data class BTSEvent(override val payload: String) : Event(payload)
