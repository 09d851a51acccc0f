/*
 * Derives the tracking InsertionEvent for a listing: the customer type becomes the event user, the
 * listing's own service type becomes the event type, and a null method falls back to UNKNOWN. The
 * JvmName keeps Java callers on InsertionDataKt.getInsertionEvent(data, customerType, method).
 */
@file:JvmName("InsertionDataKt")

package com.valriren.listing_insertion_legacy_bridge_api.model

import com.welnezo.core.tracking.insertion.InsertionEvent
import com.welnezo.core.tracking.insertion.InsertionEventMethod
import com.welnezo.core.tracking.insertion.convertInsertionEventType
import com.welnezo.core.tracking.insertion.convertInsertionEventUser
import com.welnezo.core.types.CustomerType

fun InsertionData.getInsertionEvent(customerType: CustomerType, insertionEventMethod: InsertionEventMethod?) =
    InsertionEvent(
        customerType.convertInsertionEventUser(),
        serviceType.convertInsertionEventType(),
        insertionEventMethod ?: InsertionEventMethod.UNKNOWN
    )
