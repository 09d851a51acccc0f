/*
 * Binds a BannerAdItem into its BannerAdView and exposes the view's inner ad view through
 * RichMediaViewHolder. bind casts without a check, so it depends on the delegate routing only
 * BannerAdItem entries here. Any other item type throws ClassCastException.
 */
package com.welnezo.detailpage.adapter.banneraddelegate

import com.welnezo.core.ads.richmedia.RichMediaAdView
import com.welnezo.core.ads.richmedia.RichMediaViewHolder
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.ui.model.BannerAdItem

class BannerAdViewHolder(
    private val bannerAdView: BannerAdView
) : BaseViewHolder(bannerAdView), RichMediaViewHolder {

    override val richMediaAdView: RichMediaAdView = bannerAdView.adView

    override fun bind(displayableItem: DisplayableItem) {
        bannerAdView.setItem(displayableItem as BannerAdItem)
    }
}
