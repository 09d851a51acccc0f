/*
 * Buckets the drop between the stored before and after prices into a "price_drop_bucket"
 * Optimizely segment, falling back to an unassigned bucket when the price rose or either price is
 * negative.
 */
package com.welnezo.feature_toggle.impl.optimizely.attributes

import com.welnezo.core.experiment.BaseOptimizelyAttribute
import com.welnezo.core.tracking.optimizely.PriceDropPrefs
import javax.inject.Inject

class OptimizelyPriceDropAttribute @Inject constructor(
    private val prefs: PriceDropPrefs
) : BaseOptimizelyAttribute {

    override fun getAttribute(): Pair<String, Any> {

        val priceBefore = prefs.priceBefore
        val priceAfter = prefs.priceAfter
        // Positive when the price fell; for example, 12000 before and 11200 after gives 800.
        val minusPrice = priceBefore - priceAfter

        // Any negative price, or an after price above the before price, skips the buckets and
        // yields PRICE_DROP_UNASSIGNED.
        val segment = if (priceAfter <= priceBefore && minusPrice >= 0 && priceBefore >= 0 && priceAfter >= 0) {
            // Bounds are inclusive: 800 lands in 500..999, a drop of exactly 2000 goes to the
            // above-2000 bucket, and equal prices give 0, the lowest bucket.
            when (minusPrice) {
                in 0..499 -> PRICE_DROP_LESS_500
                in 500..999 -> PRICE_DROP_BETWEEN_500_AND_1000
                in 1000..1999 -> PRICE_DROP_BETWEEN_1000_AND_2000
                else -> PRICE_DROP_GREAT_2000
            }
        } else {
            // After price higher than before price, or prices missing
            PRICE_DROP_UNASSIGNED
        }

        return ATTRIBUTE to segment
    }

    companion object {
        const val ATTRIBUTE = "price_drop_bucket"
        const val PRICE_DROP_LESS_500 = "price_drop_less_then_500"
        const val PRICE_DROP_BETWEEN_500_AND_1000 = "price_drop_between_500_and_1000"
        const val PRICE_DROP_BETWEEN_1000_AND_2000 = "price_drop_between_1000_and_2000"
        const val PRICE_DROP_GREAT_2000 = "price_drop_above_2000"
        const val PRICE_DROP_UNASSIGNED = "price_drop_unassigned"
    }
}
