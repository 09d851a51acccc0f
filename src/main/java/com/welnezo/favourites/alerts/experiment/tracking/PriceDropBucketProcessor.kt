/*
 * Sorts a price drop into four named buckets and returns each bucket name paired with a flag
 * telling whether the drop falls in it.
 */
package com.welnezo.favourites.alerts.experiment.tracking

object PriceDropBucketProcessor {

    operator fun get(priceBefore: Int, priceAfter: Int): Map<String, Boolean> {
        // The drop is before minus after, so a price rise gives a negative drop, which lands in
        // the below-500 bucket. The ranges neither overlap nor leave gaps, so exactly one flag is
        // true; for example 3000 to 2200 gives 800, true only for 500 to 1000.
        val drop = priceBefore - priceAfter
        val bucketLessThan500 = PRICE_DROP_LESS_500 to (drop < 500)
        val bucket500to1000 = PRICE_DROP_BETWEEN_500_AND_1000 to (drop in 500..999)
        val bucket1000to2000 = PRICE_DROP_BETWEEN_1000_AND_2000 to (drop in 1000..1999)
        val bucketGreater2000 = PRICE_DROP_GREAT_2000 to (drop >= 2000)

        return mapOf(bucketLessThan500, bucket500to1000, bucket1000to2000, bucketGreater2000)
    }

    const val PRICE_DROP_LESS_500 = "price_drop_less_then_500"
    const val PRICE_DROP_BETWEEN_500_AND_1000 = "price_drop_between_500_and_1000"
    const val PRICE_DROP_BETWEEN_1000_AND_2000 = "price_drop_between_1000_and_2000"
    const val PRICE_DROP_GREAT_2000 = "price_drop_above_2000"
}
