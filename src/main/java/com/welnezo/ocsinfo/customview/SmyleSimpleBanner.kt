/*
 * A linear-layout banner that inflates its own layout, paints the banner background, and keeps a
 * handle on an overlay child. setItem toggles the banner and the overlay independently, so the
 * overlay can only be seen while the banner itself is visible.
 */
package com.welnezo.ocsinfo.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.welnezo.ocsinfo.R

class SmyleSimpleBanner
@JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    LinearLayout(context, attributeSet) {

    val inactiveStateOverlay: View

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.smyle_simple_banner_view, this)
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.ocsBannerBg))
        // The !! makes construction throw if the inflated layout has no view with this id.
        inactiveStateOverlay = view.findViewById<View>(R.id.smyle_inactive_state_overlay)!!
    }

    // isOutdated defaults to false, so callers that leave it out hide the overlay.
    fun setItem(isOcsListing: Boolean, isOutdated: Boolean = false) {
        isVisible = isOcsListing
        inactiveStateOverlay.isVisible = isOutdated
    }
}
