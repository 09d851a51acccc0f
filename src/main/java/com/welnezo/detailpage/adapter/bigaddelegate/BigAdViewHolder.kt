/*
 * Binds a big-ad list item to its BigAdView and exposes the inner rich-media ad view through
 * RichMediaViewHolder.
 */
package com.welnezo.detailpage.adapter.bigaddelegate

import android.view.View
import com.welnezo.core.ads.richmedia.RichMediaAdView
import com.welnezo.core.ads.richmedia.RichMediaViewHolder
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.ui.model.BigAdItem

class BigAdViewHolder(private val bigAdView: BigAdView) :
    BaseViewHolder(bigAdView),
    RichMediaViewHolder {

    override val richMediaAdView: RichMediaAdView = bigAdView.bigAdView

    internal val containerView: View = itemView

    /**
     * The cast relies on the delegate's isValidType check; binding any item that is not a
     * BigAdItem throws.
     */
    override fun bind(displayableItem: DisplayableItem) {
        bigAdView.setItem(displayableItem as BigAdItem)
    }
}
