/*
 * Holds the views of one ad row and delegates binding to the injected renderer, passing itself so
 * the renderer can reach the placeholder, type text and rich media view.
 */
package com.welnezo.list.adapter.advertisement

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.welnezo.core.ads.richmedia.RichMediaAdView
import com.welnezo.core.ads.richmedia.RichMediaViewHolder
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.list.R
import com.welnezo.list.ads.AdRenderer
import com.welnezo.list.ads.AdvertisementItem

class AdvertisementViewHolder(itemView: View, private val renderer: AdRenderer) : BaseViewHolder(itemView), RichMediaViewHolder {

    internal val containerView: View
        get() = itemView

    override fun bind(displayableItem: DisplayableItem) {
        if (displayableItem is AdvertisementItem) {
            // Items of other types are silently ignored, and missing targeting parameters are sent
            // as an empty map.
            renderer.render(this, displayableItem.cacheableAd, displayableItem.targetingParameters ?: emptyMap(), displayableItem.adContentUrl)
        }
    }

    /**
     * These lookups run at construction; the inflated layout must contain all three ids, or
     * assigning the result to these non-null properties fails.
     */
    val placeholder: ImageView = itemView.findViewById(R.id.result_list_item_ad_placeholder)
    override val richMediaAdView: RichMediaAdView = itemView.findViewById(R.id.result_list_item_ad_view)
    val typeText: TextView = itemView.findViewById(R.id.result_list_item_ad_type_text)
}
