/*
 * Event subclass whose payload string goes straight to Event's constructor.
 */
package com.welnezo.mcs

import com.welnezo.btscore.common.Event

data class MCSEvent(override val payload: String): Event(payload)
