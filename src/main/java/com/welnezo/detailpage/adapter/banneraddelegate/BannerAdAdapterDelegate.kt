/*
 * Handles the banner ad row in the detail list by claiming BannerAdItem entries and building their
 * holders. Each view is inflated from a wrapper layout whose root must be a BannerAdView. The view
 * receives the ad manager and dev toggle once, at creation, so later binds only need setItem.
 */
package com.welnezo.detailpage.adapter.banneraddelegate

import android.view.ViewGroup
import com.welnezo.core.ads.AdManager
import com.welnezo.core.ads.AdaptiveAdSizeFeature
import com.welnezo.core.extensions.inflate
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.BannerAdItem
import com.welnezo.development.configuration.ads.AdsInfoDevToggle

class BannerAdAdapterDelegate(
    private val adManager: AdManager,
    private val adsInfoDevToggle: AdsInfoDevToggle,
    private val adaptiveAdSizeFeature: AdaptiveAdSizeFeature
) : AdapterDelegate {

    override fun isValidType(displayableItem: DisplayableItem): Boolean = displayableItem is BannerAdItem

    override fun onCreateViewHolder(parent: ViewGroup): BannerAdViewHolder {
        val view = (parent.inflate(R.layout.vehicle_detail_banner_ad_wrapper) as BannerAdView).apply {
            if (adaptiveAdSizeFeature.isAdaptiveAdSizeActive()) {
                // With adaptive ad sizes on, the horizontal padding is dropped while top and
                // bottom padding are kept, so the ad can span the full width.
                setPadding(0, paddingTop, 0, paddingBottom)
            }
            bind(adManager, adsInfoDevToggle)
        }
        return BannerAdViewHolder(view)
    }
}
