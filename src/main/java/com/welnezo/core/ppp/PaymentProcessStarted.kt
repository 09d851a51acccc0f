/*
 * Builds the tracking tap event recorded when a payment process is started from a given page.
 */
package com.welnezo.core.ppp

import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent

/**
 * Only the group changes with pageId; category and link id are fixed.
 */
fun paymentProcessStarted(pageId: PageId): TealiumEvent.Tap =
    TealiumEvent.Tap(
        category = CommonCategory.Individual,
        group = pageId,
        linkId = "tapped-ppp-payment-process"
    )
