/*
 * A ConstraintLayout that inflates the exclusive-offers layout into itself and exposes its title
 * and offer-detail text views, which setText fills together.
 */
package com.welnezo.favourites.ui.exclusiveOffer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welnezo.favourites.R

class ExclusiveOffersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    val title: TextView
    val offerDetails: TextView

    init {
        // Passing this as root attaches the inflated layout to this view, so the lookups below
        // find its children.
        val view = inflate(context, R.layout.exclusive_offers, this)
        title = view.findViewById(R.id.exclusive_offer_title)
        offerDetails = view.findViewById(R.id.exclusive_offer_deal)
    }

    fun setText(title: String, offerDetails: String) {
        this.title.text = title
        this.offerDetails.text = offerDetails
    }
}
