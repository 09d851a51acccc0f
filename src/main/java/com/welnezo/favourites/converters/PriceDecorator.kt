/*
 * Decides which price-change data to carry over from a listing's earlier computed properties. A
 * dated change lapses back to STABLE once it is older than a week.
 */
package com.welnezo.favourites.converters

import com.welnezo.core.favourites.PriceChange
import com.welnezo.core.utils.Clock
import com.welnezo.favourites.storage.entities.ComputedPropertiesEntity
import java.util.Date
import javax.inject.Inject

class PriceDecorator @Inject constructor(private val clock: Clock) {

    data class Decoration(
        val change: PriceChange,
        val oldPrice: String? = null,
        val changeDate: Date? = null
    )

    operator fun invoke(previousState: ComputedPropertiesEntity?): Decoration =
        when {
            previousState == null                  -> Decoration(PriceChange.STABLE)
            /**
             * A change with no recorded date never expires, so its state and old price are kept
             * without a date.
             */
            previousState.priceChangedAt == null   -> Decoration(previousState.priceChange, previousState.previousPrice)
            isExpire(previousState.priceChangedAt) -> Decoration(PriceChange.STABLE)
            else                                   -> Decoration(previousState.priceChange, previousState.previousPrice, previousState.priceChangedAt)
        }

    private fun isExpire(priceChangedAt: Date): Boolean =
        PRICE_CHANGE_EXPIRATION < (clock.getCurrentTime() - priceChangedAt.time)

    companion object {
        // Seven days in milliseconds, 604,800,000. isExpire uses a strict comparison, so a change
        // exactly this old still shows.
        private val PRICE_CHANGE_EXPIRATION: Long = 7 * 24 * 60 * 60 * 1000L // week
    }
}
