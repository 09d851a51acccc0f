/*
 * Reduces a recommendation response to at most five preview URLs, taking the first 360x270 webp
 * image of each active listing.
 */
package com.welnezo.core.recommendations

import com.welnezo.core.recommendations.responses.RecommendationImages
import com.welnezo.core.recommendations.responses.isListingActive
import com.google.common.annotations.VisibleForTesting

object RecommendationImagesMapper {
    /**
     * The cap applies to the whole list. For example, seven active listings with three images each
     * yield seven URLs, and five are kept. Inactive or imageless listings add nothing, and null
     * items give an empty list.
     */
    @VisibleForTesting
    const val TOTAL_IMAGES_PER_LISTING = 5
    fun extractImageUrls(
        recommendationImages: RecommendationImages,
    ): List<String> =
        recommendationImages.items
            ?.flatMap { item ->
                val details = item
                    .takeIf { it.isListingActive() }
                    ?.listing
                    ?.details
                details
                    ?.media
                    ?.images
                    .orEmpty()
                    .take(1)
                    .map { it.formats.webp.size360x270 }
            }
            .orEmpty()
            .take(TOTAL_IMAGES_PER_LISTING)
}
