/*
 * Shows a dealer's homepage link and showroom image inside its own inflated layout. bind hides the
 * whole view and stops when the dealer data is null. Otherwise each flag independently makes the
 * view visible. The homepage icon and text appear only when a non-empty URL exists, and a click on
 * the text passes that URL to the caller. The showroom image is shown or hidden by setImageOrGone,
 * depending on the interior image it receives.
 */
package com.welnezo.sellerinfo.superbrandingDealerView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welnezo.core.extensions.gone
import com.welnezo.core.extensions.visible
import com.welnezo.core.types.DealerData
import com.welnezo.sellerinfo.R
import com.welnezo.sellerinfo.utils.setImageOrGone

internal class SuperbrandingDealerView(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    private val homepageView: TextView
    private val homepageIconView: ImageView
    private val showroomImageView: ImageView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.seller_info_superbranding_dealer, this)
        homepageView = view.findViewById(R.id.dealer_homepage)
        homepageIconView = view.findViewById(R.id.dealer_homepage_icon)
        showroomImageView = view.findViewById(R.id.dealer_showroom_image)
    }

    fun bind(
        dealerData: DealerData?,
        shouldShowDealerWebsiteLink: Boolean = false,
        shouldShowDealershipImage: Boolean = false,
        onWebsiteClick: (String) -> Unit
    ) {
        // Returning early leaves the child views untouched, so only the container's gone state
        // matters here.
        dealerData ?: run { gone(); return }

        with(dealerData) {
            if (shouldShowDealerWebsiteLink) {
                visible()
                val homepageUrl = dealerData.homepageUrl
                // Checking for null or empty here lets the click lambda capture a non-null URL
                // string.
                if (!homepageUrl.isNullOrEmpty()) {
                    homepageIconView.visible()
                    with(homepageView) {
                        visible()
                        setOnClickListener {
                            onWebsiteClick(homepageUrl)
                        }
                    }
                }
            }
            if (shouldShowDealershipImage) {
                visible()
                showroomImageView.setImageOrGone(dealershipImages?.dealershipInterior)
            }
        }
    }
}
