/*
 * Parcelable dealer details with a nullable rating, imprint URL and company. The nested RatingData
 * is also Parcelable, so it can be written as a field of DealerInfo.
 */
package com.welnezo.finance.widgets.dynamic.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DealerInfo(
    val ratingData: RatingData?,
    val imprintUrl: String?,
    val contactCompany: String?
) : Parcelable {
    @Parcelize
    data class RatingData(
        val rating: Double,
        val ratingReviewsCount: Int,
        val isRatingPublished: Boolean,
        val dealerRatingUrl: String
    ) : Parcelable
}
