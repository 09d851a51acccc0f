/*
 * Shows one financing ad banner inside the vehicle detail list. The owner must call bind before
 * setItem, because setItem reads the lateinit toggle, processor and ad manager. setItem either
 * asks the command processor to hide the item when the toggle is off, or requests the
 * VEHICLE_DETAILPAGE_EXTENDED_3 banner. The load callback then shows the banner, or on error hides
 * both the banner and the item.
 */
package com.welnezo.detailpage.adapter.financingaddelegate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.welnezo.core.ads.AdBannerPosition
import com.welnezo.core.ads.AdLoadedCallback
import com.welnezo.core.ads.AdManager
import com.welnezo.core.ads.CacheableAd
import com.welnezo.core.ads.richmedia.RichMediaAdView
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.FinancingAdItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.HideDetailPageFinancingAdItemCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.development.configuration.ads.AdsInfoDevToggle

class FinancingAdView(context: Context, attributeSet: AttributeSet? = null) :
    FrameLayout(context, attributeSet) {
    private val richMediaAdView: RichMediaAdView
    private val adContentUrlText: TextView
    /**
     * Exposed so the view holder can pass the banner view on as its rich-media ad view.
     */
    val adView: RichMediaAdView
        get() = richMediaAdView

    lateinit var commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>
    lateinit var adManager: AdManager
    lateinit var adsInfoDevToggle: AdsInfoDevToggle
    lateinit var viewItemToggle: DetailPageFinancingAdToggle
    
    init {
        // Inflating with this view as root attaches the layout to the frame, so the two lookups
        // below search its attached children.
        val view = LayoutInflater.from(context).inflate(R.layout.vehicle_detail_financing_ad, this)
        richMediaAdView = view.findViewById(R.id.vehicle_detail_financing_ad)
        adContentUrlText = view.findViewById(R.id.vehicle_detail_financing_ad_content_url)
    }

    fun bind(
        commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
        adManager: AdManager,
        adsInfoDevToggle: AdsInfoDevToggle,
        detailPageFinancingAdToggle: DetailPageFinancingAdToggle) {
        this.commandProcessor = commandProcessor
        this.adManager = adManager
        this.adsInfoDevToggle = adsInfoDevToggle
        richMediaAdView.hideAdDisclaimerLabel()
        this.viewItemToggle = detailPageFinancingAdToggle
    }

    fun setItem(item: FinancingAdItem) {
        // A disabled toggle removes the whole item instead of leaving an empty slot, and no ad is
        // requested.
        if (!viewItemToggle.isActive()) {
            commandProcessor.process(HideDetailPageFinancingAdItemCommand)
            return
        }

        // The test content URL shows only when the ads-info dev toggle is on and the item carries
        // a non-null text.
        adContentUrlText.visibility =
            if (adsInfoDevToggle.isActive() && (item.testAdContentUrlText != null)) VISIBLE else GONE
        adContentUrlText.text = item.testAdContentUrlText
        val adBanner = CacheableAd(AdBannerPosition.VEHICLE_DETAILPAGE_EXTENDED_3)

        adManager.displayAdBanner(context, adBanner,
            richMediaAdView, item.adTargeting, object :
                AdLoadedCallback {
                override fun onAdLoaded(position: AdBannerPosition, target: RelativeLayout, adHeight: Int?) {
                    richMediaAdView.visibility = VISIBLE
                }

                // A failed load collapses the banner and removes the list item through the same
                // command as the toggle-off path.
                override fun onError() {
                    richMediaAdView.visibility = GONE

                    hideViewItem()
                }
            }, item.adContentUrl)
    }

    private fun hideViewItem() {
        commandProcessor.process(HideDetailPageFinancingAdItemCommand)
    }
}
