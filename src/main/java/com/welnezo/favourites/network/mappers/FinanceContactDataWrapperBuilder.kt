/*
 * Builds the finance widget's contact data for a favourite from the item and, when present, the
 * listing's seller, leasing and rating fields. Each listing field is read null-safely, so a null
 * listing still yields a wrapper with no phone numbers, a false leasing flag and a dealer info
 * with only null fields.
 */
package com.welnezo.favourites.network.mappers

import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.tracking.tagmanager.FAVOURITES_REGULAR
import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.favourites.network.responses.Listing
import com.welnezo.finance.widgets.dynamic.model.ContactDataWrapper
import com.welnezo.finance.widgets.dynamic.model.DealerInfo
import javax.inject.Inject

class FinanceContactDataWrapperBuilder @Inject constructor() {

    fun build(favouriteItem: FavouriteItem, listing: Listing?): ContactDataWrapper {
        // Phones whose callTo fails the isNotNullOrEmpty check are dropped, and mapNotNull then
        // unwraps the remaining callTo values.
        return ContactDataWrapper(
            listingId = favouriteItem.id,
            fromScreen = FAVOURITES_REGULAR,
            phoneNumbers = listing?.listingData?.seller?.phones
                ?.filter { it.callTo.isNotNullOrEmpty() }
                ?.mapNotNull { it.callTo }
                ?: emptyList(),
            isLeasingMarktPremium = listing?.listingData?.leasingDetails?.isLeasingMarktPremium ?: false,
            dealerInfo = DealerInfo(
                ratingData = listing?.listingData?.ratings?.let {
                    // RatingData exists only when the listing has ratings; otherwise ratingData is
                    // null.
                    DealerInfo.RatingData(
                        rating = it.ratingsStars,
                        ratingReviewsCount = it.ratingsCount,
                        isRatingPublished = it.ratingsEnabled,
                        dealerRatingUrl = it.urlName
                    )
                },
                imprintUrl = listing?.listingData?.seller?.links?.imprint?.href,
                contactCompany = listing?.listingData?.seller?.companyName
            ),
            tradeInFormAvailable = favouriteItem.tradeInFormAvailable
        )
    }
}
