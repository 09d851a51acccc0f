/*
 * Binds the car subscription teaser card. The whole card and its info button run the same info
 * callback, the dismiss button runs the dismiss callback, and German users get a different promo
 * image.
 */
package com.welnezo.widgets.homefeedteaser.carsubscription

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.welnezo.widgets.R
import com.welnezo.widgets.homefeedteaser.adapter.TeaserCardViewHolder
import com.google.android.material.button.MaterialButton

class CarSubscriptionViewHolder(view: View) : TeaserCardViewHolder(view = view) {

    private val rootView: View = view
    private val infoButton: MaterialButton = view.findViewById(R.id.car_subscription_info_button)
    private val dismissButton: MaterialButton = view.findViewById(R.id.car_subscription_dismiss_button)
    private val promoImage: ImageView = view.findViewById(R.id.promo_image)

    /**
     * Each call replaces the click listeners set by an earlier call; isGermanUser defaults to
     * false, so callers may omit it and keep the layout's image.
     */
    fun setUpView(
        CarSubscriptionInfoAction: () -> Unit,
        dismissAction: () -> Unit,
        isGermanUser: Boolean = false
    ) {
        rootView.setOnClickListener { CarSubscriptionInfoAction() }
        infoButton.setOnClickListener { CarSubscriptionInfoAction() }
        dismissButton.setOnClickListener { dismissAction() }

        if (isGermanUser) {
            promoImage.setImageDrawable(ContextCompat.getDrawable(rootView.context, com.welnezo.widgets.R.drawable.de_car_teaser))
        }
    }
}
