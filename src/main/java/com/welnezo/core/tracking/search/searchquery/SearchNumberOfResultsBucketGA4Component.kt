/*
 * Publishes the range label for the stored result count, found by scanning
 * BucketConstraints.constraints on every access.
 */
package com.welnezo.core.tracking.search.searchquery

import com.welnezo.core.tracking.gatagmanager.GADataLayer
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent

object SearchNumberOfResultsBucketGA4Component : GADataLayerComponent {
    override val value: GADataLayer
        get() {
            // With no stored count the bucket is 0000000-0000000; a count of 150 falls in 101..400
            // and gives "0000101-0000400".
            val count = SearchResultCountPersistence.getResultCount() ?: 0
            val bucketValue = BucketConstraints.constraints.first { bucket ->
                count in bucket.lowerBound..bucket.upperBound
            }.bucketValue
            return GADataLayer.of("search_number_of_results_bucket" to bucketValue)
        }
}
