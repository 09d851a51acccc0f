/*
 * Hosts one extended banner ad on the vehicle detail page, together with a placeholder image and
 * an optional debug label. bind must run before setItem, because setItem reads the lateinit
 * adManager and adsInfoDevToggle and would otherwise throw UninitializedPropertyAccessException.
 * setItem asks the ad manager to load the ad into the inner rich media view. The callback then
 * shows either the ad or the placeholder.
 */
package com.welnezo.detailpage.adapter.banneraddelegate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.welnezo.core.ads.AdBannerPosition
import com.welnezo.core.ads.AdLoadedCallback
import com.welnezo.core.ads.AdManager
import com.welnezo.core.ads.CacheableAd
import com.welnezo.core.ads.richmedia.RichMediaAdView
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.BannerAdItem
import com.welnezo.development.configuration.ads.AdsInfoDevToggle

class BannerAdView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private lateinit var adManager: AdManager
    private lateinit var adsInfoDevToggle: AdsInfoDevToggle

    private val richMediaAdView: RichMediaAdView
    private val placeholderView: ImageView
    private val contentUrlView: TextView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.vehicle_detail_banner_ad, this)
        richMediaAdView = view.findViewById(R.id.vehicle_detail_banner_ad)
        placeholderView = view.findViewById(R.id.vehicle_detail_banner_ad_placeholder)
        contentUrlView = view.findViewById(R.id.vehicle_detail_banner_content_url)
    }

    /**
     * Exposes the inner ad view so the holder can pass it on to rich media handling.
     */
    val adView: RichMediaAdView get() = richMediaAdView

    fun bind(adManager: AdManager, adsInfoDevToggle: AdsInfoDevToggle) {
        this.adManager = adManager
        this.adsInfoDevToggle = adsInfoDevToggle
    }

    fun setItem(item: BannerAdItem) {
        // The test content URL label appears only when the dev toggle is on and the item has text.
        // Its text is assigned either way.
        contentUrlView.visibility =
            if (adsInfoDevToggle.isActive() && item.testAdContentUrlText != null) VISIBLE else GONE
        contentUrlView.text = item.testAdContentUrlText

        adManager.displayAdBanner(
            context = context,
            ad = CacheableAd(AdBannerPosition.VEHICLE_DETAILPAGE_EXTENDED),
            targetView = richMediaAdView,
            adTargeting = item.adTargeting,
            callback = object : AdLoadedCallback {
                // Position, target and height are ignored here; a successful load simply swaps the
                // placeholder out for the ad.
                override fun onAdLoaded(position: AdBannerPosition, target: RelativeLayout, calculatedHeight: Int?) {
                    placeholderView.visibility = GONE
                    richMediaAdView.visibility = VISIBLE
                }

                // On failure, the placeholder takes the ad's place so the row is not left blank.
                override fun onError() {
                    placeholderView.visibility = VISIBLE
                    richMediaAdView.visibility = GONE
                }
            },
            contentUrl = item.adContentUrl
        )
    }
}
