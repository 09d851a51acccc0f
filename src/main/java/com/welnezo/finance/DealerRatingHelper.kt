/*
 * Fills a dealer rating container from DealerInfo.RatingData, using As24Translations for the label
 * text. displayRatings first makes the container visible and then branches on isRatingPublished.
 * Published ratings can get a click listener and show a rating and review count. Unpublished
 * ratings hide the bar and show a recoloured not-published label. The container must hold views
 * with ids detailpage_dealer_rating and dealer_ratings_reviews_count_textview, because the
 * findViewById results are cast with as, which throws if a view is missing.
 */
package com.welnezo.finance

import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welnezo.chat.ui.channel.ChannelActionClickListener
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.finance.R
import com.welnezo.finance.widgets.dynamic.model.DealerInfo
import javax.inject.Inject

class DealerRatingHelper @Inject() constructor(
        val translations: As24Translations
) {

    fun displayRatings(
            ratingContainer: ViewGroup,
            dealerData: DealerInfo.RatingData,
            action: () -> Unit
    ) {
        // Set before branching, so the container shows in every case, including unpublished
        // ratings.
        ratingContainer.visibility = View.VISIBLE

        if (dealerData.isRatingPublished) {
            val context = ratingContainer.context
            val ratingLinksEnabled = context.resources.getBoolean(R.bool.dealer_rating_links_enabled)

            if (ratingLinksEnabled) {
                // The listener is set only when the resource flag is true. Otherwise nothing is
                // set here, and a listener attached earlier to a reused container stays in place.
                ratingContainer.setOnClickListener(ChannelActionClickListener(action, 8.toByte()))
            }

            // For example, rating 4.5 with 3 reviews sets the bar to 4.5 and the text to "3 " plus
            // the plural label. A count of exactly 1 uses the singular label.
            if (dealerData.ratingReviewsCount > 0) {
                val rating = dealerData.rating
                val ratingReviewsCount = dealerData.ratingReviewsCount

                val ratingBar = ratingContainer.findViewById(R.id.detailpage_dealer_rating) as RatingBar
                ratingBar.rating = rating.toFloat()

                val reviewCountTextview = ratingContainer.findViewById(R.id.dealer_ratings_reviews_count_textview) as TextView
                reviewCountTextview.text = if (ratingReviewsCount == 1) "" + ratingReviewsCount + " " + translations.get(ConstantsTranslationKeys.DEALERRATING_TEXT_SINGULAR_LABEL) else "" + ratingReviewsCount + " " + translations.get(ConstantsTranslationKeys.DEALERRATING_TEXT_PLURAL_LABEL)
            } else {
                // Any count of zero or below lands here: the bar's rating is left unset and the
                // text shows a literal 0 with the plural label.
                val reviewCountTextview = ratingContainer.findViewById(R.id.dealer_ratings_reviews_count_textview) as TextView
                reviewCountTextview.text = "" + 0 + " " + translations.get(ConstantsTranslationKeys.DEALERRATING_TEXT_PLURAL_LABEL)
            }
        } else {
            val ratingBar = ratingContainer.findViewById(R.id.detailpage_dealer_rating) as RatingBar
            ratingBar.visibility = View.GONE

            val reviewCountTextview = ratingContainer.findViewById(R.id.dealer_ratings_reviews_count_textview) as TextView
            reviewCountTextview.setTextColor(ContextCompat.getColor(ratingContainer.context, R.color.black50))
            reviewCountTextview.text = translations.getTranslation(ConstantsTranslationKeys.DEALERRATING_TEXT_NOTPUBLISHED_LABEL)
        }
    }
}
