/*
 * Fills a VehicleDetail's media, ad-targeting, detail-page URL and super-deal fields from a
 * listing and returns a copy, so every other field of the incoming detail is kept. Super-deal data
 * comes from SuperDealTransformer. The image cap comes from the dealer's maxImages, and only while
 * MaxImagesToggle is active.
 */
package com.welnezo.detailpage.transformers

import com.welnezo.detailpage.ui.model.VehicleDetail
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.tieredpricing.MaxImagesToggle
import com.welnezo.utils.formatters.concatBy
import javax.inject.Inject

class GalleryDataTransformer @Inject constructor(
    private val maxImagesToggle: MaxImagesToggle,
    private val superDealTransformer: SuperDealTransformer
) : ListingDetailTransformer {
    override fun transform(
        listing: ListingDetailResponse.Search.Listing,
        vehicleData: VehicleDetail
    ): VehicleDetail {
        // Missing media or images leaves imageUris null rather than an empty list.
        return vehicleData.copy(
            threeSixtyCollectionUrl = listing.details.media?.threeSixtyViewer?.mobileUrl,
            imageUris = listing.details.media?.images?.let { images ->
                images
                    .take(
                        when {
                            // The cap is applied before the StandardImage filter, so other image
                            // types still use up slots: with maxImages 5 and two non-standard
                            // images among the first five, three URIs remain.
                            maxImagesToggle.isActive() && listing.details.seller?.dealerDetails?.maxImages != null -> listing.details.seller?.dealerDetails?.maxImages!!
                            else -> images.size
                        }
                    )
                    .filter { image -> image.typename == "StandardImage" }
                    .map { it.formats!!.webp.size800x600 }
            },
            adTargeting = listing.details.adProduct.adTargeting,
            // Without a web page, fall back to a site search query built from make, model and registration year
            detailPageUrl = listing.details.webPage ?: "site:www.car-market.example".concatBy(
                listing.details.vehicle.classification.make?.formatted.concatBy(
                    listing.details.vehicle.classification.model?.formatted
                )
            ).concatBy(listing.details.vehicle.condition.firstRegistrationDate?.formatted?.takeLast(4)),
            superDeal = superDealTransformer.transform(listing)
        )
    }
}
