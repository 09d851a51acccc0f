/*
 * Maps a listing's seller block into the dealer data shown on the detail page, and returns null
 * when the listing has no seller. The logo, dealership images and contact person objects are
 * always created, with null fields where the source data is missing. The rating is present only
 * when the listing carries a ratings block. Superbranding images and the contact person are copied
 * whatever the toggle says; the toggle only affects the hasSuperbranding flag.
 */
package com.welnezo.detailpage.transformers

import com.welnezo.core.types.DealerData
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.superbranding.SuperBrandingToggle
import com.welnezo.utils.formatters.trimmedOrNull
import javax.inject.Inject

class DealerDataTransformer @Inject constructor(
    private val superBrandingToggle: SuperBrandingToggle
) {
    operator fun invoke(listing: ListingDetailResponse.Search.Listing): DealerData? {
        val seller = listing.details.seller
        if (seller == null) return null

        val dealerId = seller.id?.trimmedOrNull()
        // Null when the listing has no ratings block; otherwise each of the four fields is taken
        // as non-null.
        val rating = listing.details.ratings?.let {
            DealerData.RatingData(
                it.ratingsStars!!,
                it.ratingsCount!!,
                it.ratingsEnabled!!,
                it.urlName!!
            )
        }
        val imprintLink = seller.links.imprint?.href
        val dealerHomepageUrl = seller.dealerDetails?.homepageUrl
        val dealerLogo = DealerData.Logo(
            seller.logo?.big?.href,
            seller.logo?.small?.href
        )
        val images = seller.dealerDetails?.superbrandingData?.images
        val dealershipImages = DealerData.DealershipImages(
            images?.dealershipExterior?.big,
            images?.dealershipInterior?.big
        )
        val contactPersonData = seller.dealerDetails?.superbrandingData?.contactPerson
        val contactPerson = DealerData.ContactPerson(
            name = contactPersonData?.name,
            image = contactPersonData?.image?.big,
            languages = contactPersonData?.languages?.map { language -> DealerData.Language(language.name) } ?: emptyList(),
            position = contactPersonData?.position
        )
        // True only when superbranding data exists and the injected toggle reports active; if
        // either is false, the flag is false.
        val superBrandingData =
            seller.dealerDetails?.superbrandingData != null && superBrandingToggle.isActive()

        val autoMatchTier = seller.dealerDetails?.autoMatchPackage?.tier

        return DealerData(
            dealerId = dealerId,
            ratingData = rating,
            imprintUrl = imprintLink,
            homepageUrl = dealerHomepageUrl,
            logo = dealerLogo,
            dealershipImages = dealershipImages,
            contactPerson = contactPerson,
            hasSuperbranding = superBrandingData,
            autoMatchTier = autoMatchTier
        )
    }
}
