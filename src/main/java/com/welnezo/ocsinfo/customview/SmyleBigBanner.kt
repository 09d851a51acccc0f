/*
 * A constraint-layout banner that inflates its own layout into itself, paints the banner
 * background, and shows or hides itself as a whole depending on whether the listing is an OCS
 * listing.
 */
package com.welnezo.ocsinfo.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.welnezo.ocsinfo.R

class SmyleBigBanner
@JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    ConstraintLayout(context, attributeSet) {

    init {
        // Inflating with this view as root attaches the layout and returns the root, so the
        // background color is set on the banner itself.
        LayoutInflater.from(context).inflate(R.layout.smyle_big_banner_view, this)
            .setBackgroundColor(ContextCompat.getColor(context, R.color.ocsBannerBg))
    }

    fun setItem(isOcsListing: Boolean) {
        isVisible = isOcsListing
    }
}
