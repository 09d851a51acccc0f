/*
 * Turns a before and after price into an event named price_drop_bucket whose tags are the
 * processor's bucket flags as "true" or "false" strings.
 */
package com.welnezo.favourites.alerts.experiment.tracking

import com.welnezo.core.experiment.tracker.OptimizelyEvent

object PriceDropBucketEvent {
    operator fun invoke(priceBefore: Int, priceAfter: Int): OptimizelyEvent {
        return OptimizelyEvent(
            eventName = "price_drop_bucket",
            eventTags = PriceDropBucketProcessor[priceBefore, priceAfter].mapValues { it.value.toString() }
        )
    }
}
