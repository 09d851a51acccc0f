/*
 * Turns a search response into one image string: each listing contributes its first image, and
 * either the first or the highest-scored of those yields its 289x217 WebP value, or null if none
 * has one.
 */
package com.welnezo.lastsearch.image.repository

import com.welnezo.lastsearch.image.api.LastSearchImageResponse
import com.welnezo.lastsearch.image.repository.LastSearchImageMapper.LastSearchImageType.BEST
import com.welnezo.lastsearch.image.repository.LastSearchImageMapper.LastSearchImageType.FIRST
import javax.inject.Inject

class LastSearchImageMapper @Inject constructor() {

    fun map(
        response: LastSearchImageResponse,
        type: LastSearchImageType = BEST
    ): String? {
        val images = response.search.listingsByQueryString.listings
            .mapNotNull { it.details.media.images.firstOrNull() }
        return when (type) {
            FIRST -> images.firstOrNull()?.formats?.webp?.size289x217
            BEST -> {
                images.filter { it.imageFeatures?.attractivenessScore != null }
                // A missing score counts as 0.0, so scores 0.4, null, 0.9 pick the third image; if
                // that image lacks the WebP size, the first image's value is used instead.
                images
                    .maxByOrNull { it.imageFeatures?.attractivenessScore ?: 0.0F }
                    ?.formats?.webp?.size289x217 ?: images.firstOrNull()?.formats?.webp?.size289x217
            }
        }
    }

    enum class LastSearchImageType { FIRST, BEST }
}
