/*
 * Renders the dealer header with a title and a logo. Both views are resolved once at inflation.
 * setItem then sets each view's visibility on its own from its field, so a header can show only
 * the title, only the logo, both or neither.
 */
package com.welnezo.detailpage.adapter.superbrandingdelegate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.SuperbrandingHeaderItem
import com.welnezo.utils.load

internal class SuperbrandingItemView(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(
    context,
    attributeSet
) {

    private val dealerTitleView: TextView
    private val dealerLogoView: ImageView

    init {
        val view: View = LayoutInflater.from(context).inflate(R.layout.vehicle_detail_superbranding_item_view, this)
        // The non-null assertions make inflation fail fast with a NullPointerException if either
        // id is missing from the layout.
        dealerTitleView = view.findViewById(R.id.new_dealer_header_title)!!
        dealerLogoView = view.findViewById(R.id.new_dealer_header_logo)!!
    }

    fun setItem(superbrandingHeaderItem: SuperbrandingHeaderItem) {

        // GONE rather than INVISIBLE, so an absent title takes no space in the layout.
        dealerTitleView.visibility = if (superbrandingHeaderItem.dealerTitle.isNotNullOrEmpty()) View.VISIBLE else View.GONE
        dealerTitleView.text = superbrandingHeaderItem.dealerTitle

        dealerLogoView.visibility = if (superbrandingHeaderItem.dealerLogo.isNotNullOrEmpty()) View.VISIBLE else View.GONE
        // load is called even when the logo is hidden, so the value is passed through as it is,
        // whether empty or null.
        dealerLogoView.load(superbrandingHeaderItem.dealerLogo)
    }
}
