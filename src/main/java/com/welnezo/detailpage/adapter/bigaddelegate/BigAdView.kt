/*
 * Shows one big rich-media ad slot and switches between a placeholder image and the ad view
 * depending on whether the banner loads. Callers must call bind with the ad manager and dev toggle
 * before setItem. setItem then sets the debug content URL label and asks the ad manager to display
 * the extended detail-page banner in the inner ad view. The banner callback later flips which of
 * the two views is visible.
 */
package com.welnezo.detailpage.adapter.bigaddelegate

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
import com.welnezo.detailpage.ui.model.BigAdItem
import com.welnezo.development.configuration.ads.AdsInfoDevToggle

class BigAdView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : FrameLayout(context, attributeSet) {

    /**
     * Internal so the view holder can expose it as its rich-media ad view.
     */
    internal val bigAdView: RichMediaAdView
    private val placeholderView: ImageView
    private val contentUrlText: TextView

    /**
     * Set only by bind; reading either in setItem before bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adManager: AdManager
    private lateinit var adsInfoDevToggle: AdsInfoDevToggle

    init {
        // Inflating with this view as root attaches the ad layout's children directly, so the
        // lookups below search this view's own tree.
        val view = LayoutInflater.from(context).inflate(R.layout.vehicle_detail_big_ad, this)
        bigAdView = view.findViewById(R.id.vehicle_detail_big_ad)
        placeholderView = view.findViewById(R.id.vehicle_detail_big_ad_placeholder)
        contentUrlText = view.findViewById(R.id.vehicle_detail_big_ad_content_url)
    }

    fun bind(
        adManager: AdManager,
        adsInfoDevToggle: AdsInfoDevToggle,
    ) {
        this.adManager = adManager
        this.adsInfoDevToggle = adsInfoDevToggle
    }

    fun setItem(bigAdItem: BigAdItem) {
        // The test ad content URL is only shown while the ads info dev toggle is on
        contentUrlText.apply {
            // Both conditions must hold: with a null URL the label stays gone even when the toggle
            // is on.
            visibility = if (adsInfoDevToggle.isActive() && bigAdItem.testAdContentUrlText != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The text is set even when the label is hidden, so a null value also replaces text
            // left from a previously bound item.
            text = bigAdItem.testAdContentUrlText
        }

        // Every call requests the same banner position; only the targeting and the content URL
        // change from item to item.
        adManager.displayAdBanner(
            context = context,
            ad = CacheableAd(AdBannerPosition.VEHICLE_DETAILPAGE_EXTENDED_2),
            targetView = bigAdView,
            adTargeting = bigAdItem.adTargeting,
            callback = object : AdLoadedCallback {
                override fun onAdLoaded(
                    position: AdBannerPosition,
                    target: RelativeLayout,
                    adHeight: Int?,
                ) {
                    // On success the placeholder is hidden and the ad shown, and onError does the
                    // reverse, so the last callback decides what the row displays; adHeight is
                    // ignored.
                    placeholderView.visibility = View.GONE
                    bigAdView.visibility = View.VISIBLE
                }

                override fun onError() {
                    placeholderView.visibility = View.VISIBLE
                    bigAdView.visibility = View.GONE
                }
            },
            contentUrl = bigAdItem.adContentUrl,
        )
    }
}
