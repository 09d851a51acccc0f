/*
 * Event that carries the tracked JSON string unchanged as its payload.
 */
package com.welnezo.tracking_direct_sales

import com.welnezo.btscore.common.Event

data class DirectSalesRawEvent(override val payload: String) : Event(payload)
