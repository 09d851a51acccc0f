/*
 * Models the dealer rating in the finance boost sheet as one of three parcelable cases: a numeric
 * rating with text and an optional link, not rated, or not published.
 */
package com.welnezo.detailpage.adapter.financeboost

import android.os.Parcelable
import com.welnezo.finance.widgets.datasets.LinkButton
import kotlinx.parcelize.Parcelize

sealed class DealerRatingType() : Parcelable {

    @Parcelize
    data class Rating(
        val dealerRating: Float,
        val ratingText: String,
        val linkButton: LinkButton?,
    ) : DealerRatingType()

    @Parcelize
    data class RatingNotRated(
        val notRatedText: String,
    ) : DealerRatingType()

    @Parcelize
    data class RatingNotPublished(
        val notPublishedText: String,
    ) : DealerRatingType()
}
