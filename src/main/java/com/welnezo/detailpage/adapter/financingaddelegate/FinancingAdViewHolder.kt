/*
 * Adapts a FinancingAdView to the list's holder contract. It exposes the view's banner as the
 * rich-media ad view and forwards each bound item to setItem; a non-FinancingAdItem throws
 * ClassCastException at the cast.
 */
package com.welnezo.detailpage.adapter.financingaddelegate

import com.welnezo.core.ads.richmedia.RichMediaAdView
import com.welnezo.core.ads.richmedia.RichMediaViewHolder
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.ui.model.FinancingAdItem

class FinancingAdViewHolder(private val financingAdView: FinancingAdView) :
        BaseViewHolder(financingAdView), RichMediaViewHolder {
    override val richMediaAdView: RichMediaAdView = financingAdView.adView

    override fun bind(displayableItem: DisplayableItem) {
        financingAdView.setItem(displayableItem as FinancingAdItem)
    }
}
