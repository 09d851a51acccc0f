/*
 * Builds the contact payload for a listing's finance widgets from the listing detail response. The
 * dealer rating, imprint link and company name go into a DealerInfo, and usable phone numbers are
 * pulled from the seller's phones. Both are then combined with the caller's screen, trade-in and
 * placement values into one ContactDataWrapper.
 */
package com.welnezo.detailpage.finance

import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.finance.widgets.dynamic.model.ContactDataWrapper
import com.welnezo.finance.widgets.dynamic.model.DealerInfo
import com.welnezo.utils.formatters.trimmedOrNull

import javax.inject.Inject

class FinanceContactDataWrapperTransformer @Inject constructor() {

    fun transform(
        listing: ListingDetailResponse.Search.Listing,
        fromScreen: FromScreen,
        tradeInFormAvailable: Boolean,
        placement: Placement
    ): ContactDataWrapper {
        val dealer = DealerInfo(
            ratingData = listing.details.ratings?.let {
                DealerInfo.RatingData(
                    rating = it.ratingsStars!!,
                    ratingReviewsCount = it.ratingsCount!!,
                    isRatingPublished = it.ratingsEnabled!!,
                    dealerRatingUrl = it.urlName!!
                )
            },
            imprintUrl = listing.details.seller?.links?.imprint?.href,
            contactCompany = listing.details.seller?.companyName
        )

        // Non-fax phone numbers, trimmed; null when none remain
        val phoneNumbers = listing.details.seller?.phones
            ?.filter { phone ->
                phone.phoneType != "Fax" && !phone.callTo.isNullOrEmpty()
            }
            ?.mapNotNull { it.callTo }
            .orEmpty()
            .mapNotNull { it.trimmedOrNull() }
            .takeIf { it.isNotEmpty() }

        // Arguments are passed by position, and the leasing flag falls back to false when the
        // listing has no leasing details.
        return ContactDataWrapper(
            listing.id,
            fromScreen,
            phoneNumbers,
            listing.details.leasingDetails?.isLeasingMarktPremium ?: false,
            dealer,
            tradeInFormAvailable,
            placement,
            listing.details.identifier.crossReferenceId
        )
    }
}
