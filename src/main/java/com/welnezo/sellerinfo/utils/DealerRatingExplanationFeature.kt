package com.welnezo.sellerinfo.utils

import android.content.Context
import com.welnezo.R

/**
 * The dealer rating explanation page is offered when the app's rating links are switched on.
 */
object DealerRatingExplanationFeature {
    fun isEnabled(context: Context): Boolean =
        context.resources.getBoolean(R.bool.dealer_rating_links_enabled)
}
