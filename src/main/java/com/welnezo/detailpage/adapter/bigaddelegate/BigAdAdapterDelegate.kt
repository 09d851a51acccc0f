/*
 * Recognises big-ad list items and builds their view holders. It inflates the wrapper layout as a
 * BigAdView and, under adaptive sizing, strips the side padding. It then hands the view the ad
 * manager and the dev toggle, and wraps it in a BigAdViewHolder, which calls setItem when bound.
 */
package com.welnezo.detailpage.adapter.bigaddelegate

import android.view.ViewGroup
import com.welnezo.core.ads.AdManager
import com.welnezo.core.ads.AdaptiveAdSizeFeature
import com.welnezo.core.extensions.inflate
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.BigAdItem
import com.welnezo.development.configuration.ads.AdsInfoDevToggle

class BigAdAdapterDelegate(
    private val adManager: AdManager,
    private val adsInfoDevToggle: AdsInfoDevToggle,
    private val adaptiveAdSizeFeature: AdaptiveAdSizeFeature,
) : AdapterDelegate {

    override fun isValidType(displayableItem: DisplayableItem) = displayableItem is BigAdItem

    override fun onCreateViewHolder(parent: ViewGroup): BigAdViewHolder {
        // The cast assumes the wrapper layout's root is a BigAdView; any other root throws a
        // ClassCastException here.
        val bigAdView = parent.inflate(R.layout.vehicle_detail_big_ad_wrapper) as BigAdView

        // Drop the horizontal padding when adaptive ad sizes are active
        if (adaptiveAdSizeFeature.isAdaptiveAdSizeActive()) {
            bigAdView.setPadding(
                0,
                bigAdView.paddingTop,
                0,
                bigAdView.paddingBottom,
            )
        }

        // This must run before the holder is bound, since setItem reads the lateinit manager and
        // toggle set here.
        bigAdView.bind(adManager, adsInfoDevToggle)
        return BigAdViewHolder(bigAdView)
    }
}
