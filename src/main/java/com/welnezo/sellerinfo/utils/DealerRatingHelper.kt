/*
 * Fills a dealer-rating container view from dealer and contact data. The container is shown only
 * for a contact dealer that has rating data. A published rating then shows the star bar, a
 * review-count label and an accessibility description; an unpublished one shows a greyed label
 * instead. When the rating is published and DealerRatingExplanationFeature reports enabled, a tap
 * on the container runs the custom-tabs action from goToExplanationPage for the dealer's rating
 * URL. The container must hold the RatingBar and TextView whose ids are looked up below.
 */
package com.welnezo.sellerinfo.utils

import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.customtabs.CustomTabsContracts
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.ContactData
import com.welnezo.core.types.DealerData
import com.welnezo.sellerinfo.R
import javax.inject.Inject

class DealerRatingHelper @Inject constructor(
    private val translations: As24Translations,
    private val customTabsContracts: CustomTabsContracts,
    private val eventDispatcher: EventDispatcher
) {
    fun displayRatings(
        dealerRatingContainer: ViewGroup,
        contactData: ContactData?,
        dealerData: DealerData?
    ) {
        val ratingData = dealerData?.ratingData
        // Both rating data and an isContactDealer flag of exactly true are needed; otherwise
        // nothing is touched, not even visibility, so the container keeps its earlier state.
        if (ratingData != null && contactData?.isContactDealer == true) {
            dealerRatingContainer.visibility = View.VISIBLE
            if (ratingData.isRatingPublished) {
                // The listener is attached only when this check passes, and it captures this
                // call's rating and contact data.
                if (DealerRatingExplanationFeature.isEnabled(dealerRatingContainer.context)) {
                    dealerRatingContainer.setOnClickListener {
                        goToExplanationPage(ratingData, contactData, dealerRatingContainer)
                    }
                }
                val reviewsCount = ratingData.ratingReviewsCount
                // Zero reviews skip the rating bar and the content description and show "0" with
                // the plural label.
                val reviewText =
                    if (reviewsCount > 0) {
                        val rating = ratingData.rating
                        // Exactly one review takes the singular label, as in "1 <singular>"; 3
                        // reviews give "3 <plural>".
                        val reviewText =
                            if (reviewsCount == 1)
                                "$reviewsCount ${
                                translations.get(
                                    ConstantsTranslationKeys.DEALERRATING_TEXT_SINGULAR_LABEL
                                )
                                }"
                            else "$reviewsCount ${
                            translations.get(
                                ConstantsTranslationKeys.DEALERRATING_TEXT_PLURAL_LABEL
                            )
                            }"
                        // The spoken text is the rating, the stars string formatted with the
                        // maximum of 5, a colon and the review text, e.g. rating r with 3 reviews
                        // gives "r <stars text> :3 <plural>".
                        dealerRatingContainer.contentDescription =
                            "$rating ${
                            dealerRatingContainer.context.getString(
                                R.string.accessibility_gener_stars_text,
                                SELLER_RATING_MAX_NUM.toString()
                            )
                            } :$reviewText"
                        // The !! throws if the layout lacks this id.
                        val ratingBar: RatingBar =
                            dealerRatingContainer.findViewById(R.id.detailpage_dealer_rating)!!
                        ratingBar.rating = rating.toFloat()
                        // Tints the bar's progress drawable with the dealer rating color.
                        DrawableCompat.setTint(
                            ratingBar.progressDrawable,
                            ContextCompat.getColor(
                                dealerRatingContainer.context, R.color.rating_bar_color_dealer
                            )
                        )
                        reviewText
                    } else {
                        "0 ${
                        translations.get(
                            ConstantsTranslationKeys.DEALERRATING_TEXT_PLURAL_LABEL
                        )
                        }"
                    }
                val tvText: TextView =
                    dealerRatingContainer.findViewById(R.id.dealer_ratings_reviews_count_textview)!!
                tvText.text = reviewText
            } else {
                // An unpublished rating hides the bar and shows the not-published label in the
                // black50 color; no click listener is set on this path.
                val ratingBar: RatingBar =
                    dealerRatingContainer.findViewById(R.id.detailpage_dealer_rating)!!
                ratingBar.visibility = View.GONE
                val tvText: TextView =
                    dealerRatingContainer.findViewById(R.id.dealer_ratings_reviews_count_textview)!!
                tvText.setTextColor(
                    ContextCompat.getColor(
                        dealerRatingContainer.context,
                        R.color.black50
                    )
                )
                tvText.text = translations
                    .getTranslation(
                        ConstantsTranslationKeys.DEALERRATING_TEXT_NOTPUBLISHED_LABEL
                    )
            }
        }
    }

    private fun goToExplanationPage(
        dealerRatingData: DealerData.RatingData,
        contactData: ContactData?,
        view: View?
    ) {
        // Builds the tracking contract from the contact data, gets a click action for the rating
        // URL together with the event dispatcher, and runs it at once with the tapped view.
        val actionBuilder = DealerRatingBrowserTrackingContract(contactData)
        val customTabsContract =
            customTabsContracts.openUrlInCustomTabsAndTrack(
                actionBuilder,
                eventDispatcher,
                dealerRatingData.dealerRatingUrl
            )
        customTabsContract.invoke(view)
    }

    companion object {
        /**
         * Maximum star count, formatted into the accessibility stars string.
         */
        private const val SELLER_RATING_MAX_NUM = 5
    }
}
