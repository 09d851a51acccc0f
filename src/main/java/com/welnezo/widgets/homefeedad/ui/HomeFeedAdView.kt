/*
 * Shows a home-feed banner ad and, for one banner height, puts a dealer box in its place. bind
 * hides the container, stores new success and error lambdas in two fields, and asks the AdManager
 * for the banner. The load callbacks act through those fields, so results that arrive after unbind
 * find null and do nothing. The dealer-box path also checks that its own bind is still the latest.
 */
package com.welnezo.widgets.homefeedad.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.welnezo.core.ads.AdBannerPosition
import com.welnezo.core.ads.AdLoadedCallback
import com.welnezo.core.ads.AdManager
import com.welnezo.core.ads.CacheableAd
import com.welnezo.core.ads.richmedia.RichMediaAdView
import com.welnezo.dealerbox.api.DealerBoxUseCase
import com.welnezo.dealerbox.api.ui.DealerBoxView
import com.welnezo.widgets.R

class HomeFeedAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Set by bind to show the container and null after unbind; which lambda it holds also marks
     * the current bind.
     */
    private var onAdLoaded: (() -> Unit)? = null
    private var onError: (() -> Unit)? = null

    private val layoutView = View.inflate(context, R.layout.layout_ad_view, this)

    val placeholder: ImageView = layoutView.findViewById(R.id.result_list_item_ad_placeholder)
    private val adView: RichMediaAdView = layoutView.findViewById(R.id.adView)
    private val adContainer: ConstraintLayout = layoutView.findViewById(R.id.result_list_item_ad_container)
    private val dealerBoxView: DealerBoxView = layoutView.findViewById(R.id.dealerbox_ad_view)

    fun bind(adManager: AdManager, dealerBoxUseCase: DealerBoxUseCase, isAutoTraderCa: Boolean) {
        // The container stays hidden until a load callback decides what to show.
        adContainer.setVisibility(GONE)

        if (isAutoTraderCa) {
            adView.hideAdDisclaimerLabel()
        }

        // Kept in a local so the dealer-box callback can later compare it by reference with the
        // field.
        val boundOnAdLoaded: () -> Unit = { adContainer.visibility = View.VISIBLE }
        onAdLoaded = boundOnAdLoaded

        onError = { adContainer.visibility = View.GONE }

        adManager.displayAdBanner(
            context,
            CacheableAd(AdBannerPosition.HOME_FEED_AD),
            adView,
            emptyMap(),
            object : AdLoadedCallback {
                override fun onAdLoaded(position: AdBannerPosition, target: RelativeLayout, adHeight: Int?) {
                    val feedAdView = this@HomeFeedAdView
                    // An ad of this height is replaced by the dealer box
                    if (adHeight != null && adHeight == 151) {
                        dealerBoxUseCase.loadDealerBox(
                            { dealerBox, onDealerBoxAvailable ->
                                if (feedAdView.onAdLoaded === boundOnAdLoaded) {
                                    feedAdView.dealerBoxView.bind(dealerBox, onDealerBoxAvailable)
                                    // The dealer box is shown directly, not through onAdLoaded, so
                                    // it is shown only while this binding is still current.
                                    feedAdView.loadDealerBoxAd()
                                }
                            },
                            { feedAdView.onError?.invoke() }
                        )
                    } else {
                        onAdLoaded?.invoke()
                    }
                }

                override fun onError() {
                    onError?.invoke()
                }
            }
        )
    }

    // Shows the dealer box in place of the banner ad
    private fun loadDealerBoxAd() {
        // Shows the container, placeholder and dealer box, and takes the banner view out of
        // layout. Its only caller runs it right after binding the dealer box.
        adContainer.visibility = View.VISIBLE
        placeholder.visibility = View.VISIBLE
        adView.visibility = View.GONE
        dealerBoxView.visibility = View.VISIBLE
    }

    /**
     * Clears both callbacks so any ad result still in flight does nothing; the composable calls
     * this on release.
     */
    fun unbind() {
        onError = null
        onAdLoaded = null
    }
}
