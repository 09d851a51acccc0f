/*
 * Builds the financing ad item from one listing. The item holds a content URL, an ad targeting map
 * and a test text. That text shows the URL and the stmak and stmod targeting values. The result is
 * null only when no sorting order is configured for FinancingAdItem.
 */
package com.welnezo.detailpage.delegatetransformers

import com.welnezo.core.location.As24Locale
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.detailpage.ui.model.FinancingAdItem
import com.welnezo.development.configuration.ads.AdsInfoDevToggle
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.utils.formatters.concatBy
import javax.inject.Inject

class FinancingAdDelegateTransformer @Inject constructor(
    private val sortingOrderProvider: SortingOrderProvider,
    adsInfoDevToggle: AdsInfoDevToggle,
    private val as24Locale: As24Locale,
) : ListingDetailDelegateTransformer {

    override fun transform(
        listing: ListingDetailResponse.Search.Listing,
        fromScreen: FromScreen
    ): FinancingAdItem? {
        val details = listing.details
        // Map plus keeps entries from the right side, so the added "locale" entry replaces any
        // "locale" key in the underlying targeting map. A missing targeting object starts from an
        // empty map.
        val adTargeting =
            listing.details.adProduct.adTargeting?.underlying.orEmpty() + mapOf(
                "locale" to as24Locale.cultureCode
            )

        val contentUrl = buildContentUrl(listing)

        // Both values come from the same underlying map and are null when absent, which the string
        // template below prints as "null".
        val stmak = details.adProduct.adTargeting?.underlying?.get("stmak")
        val stmod = details.adProduct.adTargeting?.underlying?.get("stmod")

        return FinancingAdItem(
            sortingOrder = sortingOrderProvider.getOrder<FinancingAdItem>() ?: return null,
            adContentUrl = contentUrl,
            testAdContentUrlText = buildString {
                // Calls buildContentUrl again instead of reusing contentUrl, giving the same value
                // for the same listing.
                append("Google-Ad ContentURL = ")
                append(buildContentUrl(listing))

                append(" \n")
                append("AdTargeting: ")
                append("stmak = $stmak & stmod = $stmod ")
            },
            adTargeting = adTargeting
        )
    }

    private companion object {
        /**
         * Uses the listing's web page when present. Otherwise it joins the site prefix, make,
         * model and the last four characters of the first registration date with concatBy. Null
         * parts are passed straight to concatBy.
         */
        fun buildContentUrl(listing: ListingDetailResponse.Search.Listing): String? =
            listing.details.webPage ?: with(listing.details.vehicle) {
                "site:www.vehicle-market.example".concatBy(
                    (
                        classification.make?.formatted.concatBy(
                            classification.model?.formatted
                        )
                        )
                ).concatBy(condition.firstRegistrationDate?.formatted?.takeLast(4))
            }
    }
}
