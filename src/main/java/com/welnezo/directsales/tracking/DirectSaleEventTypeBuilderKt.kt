/*
 * Wraps an event into the API tracking event, passing its type alongside the whole event.
 */
package com.welnezo.directsales.tracking

import com.welnezo.directsales.api.directsales.DirectSalesTrackingEvent

internal fun DirectSalesEventType.toDirectSaleTrackingEvent(): DirectSalesTrackingEvent {
    return DirectSalesTrackingEvent(type, this)
}
