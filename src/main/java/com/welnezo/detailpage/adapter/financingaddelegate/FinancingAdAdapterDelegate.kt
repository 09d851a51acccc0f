/*
 * Claims FinancingAdItem entries for a recycler adapter and builds their view holders. Each new
 * holder wraps an inflated FinancingAdView. That view gets the command processor, the ad manager
 * and both toggles through bind right away, so FinancingAdView.setItem can later rely on its
 * lateinit fields.
 */
package com.welnezo.detailpage.adapter.financingaddelegate

import android.view.ViewGroup
import com.welnezo.core.ads.AdManager
import com.welnezo.core.ads.AdaptiveAdSizeFeature
import com.welnezo.core.extensions.inflate
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.FinancingAdItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.development.configuration.ads.AdsInfoDevToggle

class FinancingAdAdapterDelegate(
    private val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
    private val adManager: AdManager,
    private val adsInfoDevToggle: AdsInfoDevToggle,
    private val detailPageFinancingAdToggle: DetailPageFinancingAdToggle,
    private val adaptiveAdSizeFeature: AdaptiveAdSizeFeature
) : AdapterDelegate {
    override fun isValidType(displayableItem: DisplayableItem): Boolean = displayableItem is FinancingAdItem

    override fun onCreateViewHolder(parent: ViewGroup): FinancingAdViewHolder {
        return parent.inflate(R.layout.vehicle_detail_financing_ad_wrapper).let { view ->
            val financingAdView = (view as FinancingAdView).apply {
                // When adaptive ad sizes are active, the left and right padding are set to zero,
                // while the top and bottom padding keep their inflated values.
                if (adaptiveAdSizeFeature.isAdaptiveAdSizeActive()) {
                    setPadding(0, this.paddingTop, 0, this.paddingBottom)
                }
                // Binding happens once per created holder, not once per item, so these
                // dependencies stay the same across every later rebind of the holder.
                bind(
                    commandProcessor = this@FinancingAdAdapterDelegate.commandProcessor,
                    adManager = this@FinancingAdAdapterDelegate.adManager,
                    adsInfoDevToggle = this@FinancingAdAdapterDelegate.adsInfoDevToggle,
                    detailPageFinancingAdToggle = detailPageFinancingAdToggle
                )
            }

            FinancingAdViewHolder(financingAdView)
        }
    }
}
