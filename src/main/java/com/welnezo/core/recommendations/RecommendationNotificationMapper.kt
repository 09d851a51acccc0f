/*
 * Builds a notification payload from a recommendation response by pairing the searched listing's
 * make and model title with an 800x600 webp image from its recommendations. The result is null
 * unless the listing is Active and has a classification, a formattable title and an image.
 */
package com.welnezo.core.recommendations

import com.welnezo.core.recommendations.responses.RecommendationNotification
import com.welnezo.utils.formatters.TitleFormatter

object RecommendationNotificationMapper {
    fun map(response: RecommendationNotification): RecommendationNotificationPayload? {
        return response.search?.listing?.details?.takeIf { it.publication.state == "Active" }?.run {
            // Because run is inline, each `return null` exits map itself. In the image search,
            // active listings without images are skipped and the search moves on to the next
            // listing.
            val classification = vehicle?.classification ?: return null
            val title = TitleFormatter.formatTitle(classification.make?.formatted, classification.model?.formatted)
                ?: return null
            // First image of the first active recommended listing
            val imageUrl = response.search.listing.recommendations.items
                .orEmpty()
                .asSequence()
                .mapNotNull { it.listing }
                .filter { it.details?.publication?.state == "Active" }
                .flatMap { it.details?.media?.images.orEmpty().asSequence() }
                .firstOrNull()
                ?.formats?.webp?.size800x600
                ?: return null
            RecommendationNotificationPayload(title to imageUrl)
        }
    }
}
