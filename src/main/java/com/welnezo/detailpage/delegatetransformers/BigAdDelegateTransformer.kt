/*
 * Builds the large advert item shown on a listing's detail page. It asks SortingOrderProvider for
 * the item's position, copies the listing's ad targeting map, and derives a content URL. That URL
 * is the listing's own web page when one is set; otherwise it is a search query built from make,
 * model and first-registration year. The result is null only when no sort position exists for
 * BigAdItem.
 */
package com.welnezo.detailpage.delegatetransformers

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.detailpage.ui.model.BigAdItem
import com.welnezo.development.configuration.ads.AdsInfoDevToggle
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.utils.formatters.concatBy
import javax.inject.Inject

class BigAdDelegateTransformer @Inject constructor(
    private val sortingOrderProvider: SortingOrderProvider,
    adsToggle: AdsInfoDevToggle
) : ListingDetailDelegateTransformer {

    @Suppress("MagicNumber")
    override fun transform(
        listing: ListingDetailResponse.Search.Listing,
        fromScreen: FromScreen
    ): BigAdItem? {
        // Returns null before any other work when the provider has no order for BigAdItem, so the
        // advert is left off the page.
        val orderId = sortingOrderProvider.getOrderIdFor(BigAdItem::class.java) ?: return null

        val adProduct = listing.details.adProduct
        // A missing targeting block becomes an empty map, so the item never carries a null
        // targeting map.
        val bigAdTargeting = adProduct.adTargeting?.underlying ?: emptyMap()
        val thirdPartyAdUrl = buildSearchQuery(listing)
        val googleAdContentUrl = "Google-Ad ContentURL = ${buildSearchQuery(listing)} \n"

        // Reading a missing key gives null, and the string template then prints "null" in the test
        // text.
        val stmak = adProduct.adTargeting?.underlying?.get("stmak")
        val stmod = adProduct.adTargeting?.underlying?.get("stmod")
        val adTargeting = "AdTargeting: stmak = $stmak & stmod = $stmod "

        return BigAdItem(
            sortingOrder = orderId,
            adContentUrl = thirdPartyAdUrl,
            testAdContentUrlText = googleAdContentUrl + adTargeting,
            adTargeting = bigAdTargeting
        )
    }

    /**
     * Joins, with concatBy, a fixed site-restricting prefix, the make and model, and the
     * registration year. For example, a formatted date "05/2019" becomes "2019", and a string
     * shorter than four characters is kept whole.
     */
    private fun buildSearchQuery(listing: ListingDetailResponse.Search.Listing): String? {
        val searchQuery = "site:www.carmarket.example"
        val make = listing.details.vehicle.classification.make?.formatted
        val model = listing.details.vehicle.classification.model?.formatted

        // A non-null webPage wins, and the built query is used only without it.
        return listing.details.webPage
            ?: searchQuery.concatBy(make.concatBy(model))
                .concatBy(
                    listing.details.vehicle.condition.firstRegistrationDate?.formatted?.takeLast(4) // only the year of the first registration date is needed
                )
    }
}
