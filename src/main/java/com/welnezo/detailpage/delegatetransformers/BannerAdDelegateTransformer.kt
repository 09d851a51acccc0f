/*
 * Turns a listing detail response into a banner ad item for the detail page. The sorting position
 * comes from the provider's current order, or from its default order when the current one is
 * empty. The content URL is the listing's web page, or else a site search built from make, model
 * and registration year. The raw targeting map is passed through, along with a debug text showing
 * the content URL and two targeting values.
 */
package com.welnezo.detailpage.delegatetransformers

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.detailpage.ui.model.BannerAdItem
import com.welnezo.development.configuration.ads.AdsInfoDevToggle
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.utils.formatters.concatBy
import javax.inject.Inject

class BannerAdDelegateTransformer @Inject constructor(
    private val sortingOrderProvider: SortingOrderProvider,
    private val adsInfoDevToggle: AdsInfoDevToggle
) : ListingDetailDelegateTransformer {

    override fun transform(
        listing: ListingDetailResponse.Search.Listing,
        fromScreen: FromScreen
    ): BannerAdItem? {

        val details = listing.details
        val sorterOrder = sortingOrderProvider.order.ifEmpty { sortingOrderProvider.defaultOrder }

        // A missing entry for this item type throws IllegalStateException instead of silently
        // dropping the banner.
        val order = sorterOrder[BannerAdItem::class.java.name] ?: error("Unsupported data model type")

        // Null targeting becomes an empty map, so the item never carries a null map.
        val adParams =  details.adProduct.adTargeting?.underlying.orEmpty()

        val imageSearchQuery: String? = buildSearchQuery(listing)

        // This calls buildSearchQuery a second time, and the stmak and stmod lookups print "null"
        // when the targeting or the key is absent.
        val androidUrl = "Google-Ad ContentURL = ${buildSearchQuery(listing)} \n" +
                "AdTargeting: ${"stmak = ${listing.details.adProduct.adTargeting?.underlying?.get("stmak")} & stmod = ${listing.details.adProduct.adTargeting?.underlying?.get("stmod")} "}"

        return BannerAdItem(
            sortingOrder = order,
            adContentUrl = imageSearchQuery,
            testAdContentUrlText = androidUrl,
            adTargeting = adParams
        )
    }

    companion object {
        // Without a web page, a site search from make, model and registration year is used instead
        private fun buildSearchQuery(listing: ListingDetailResponse.Search.Listing): String? {
            val lookAheadWebPage = listing.details.webPage

            return if (lookAheadWebPage == null) {
                val vehicle = listing.details.vehicle
                val make = vehicle.classification.make?.formatted
                val model = vehicle.classification.model?.formatted
                val site = "site:www.carlistings.example"
                val specificSearchTerms = make.concatBy(model)
                // takeLast(4) keeps the last four characters, so "03/2019" gives "2019"; a string
                // shorter than four characters is kept whole.
                val year =
                    vehicle.condition.firstRegistrationDate?.formatted?.takeLast(4)

                site.concatBy(specificSearchTerms)
                    .concatBy(year)
            } else {
                lookAheadWebPage
            }
        }
    }
}
