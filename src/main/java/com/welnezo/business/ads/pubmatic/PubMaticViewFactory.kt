/*
 * Creates PubMatic banner views, picks the Google ad sizes they request, and attaches a listener
 * that records load metrics and updates state owned by the caller. On success, the listener binds
 * the banner into the optional rich media view, reports its height to onAdLoaded and removes the
 * ad from pendingAds. On failure, it logs or reports according to the error level, hides the view,
 * drops the ad from adViewMap, calls onError, destroys the banner and removes the ad from
 * pendingAds. The caller owns both collections, and the listener changes them from within the SDK
 * callbacks.
 */
package com.welnezo.business.ads.pubmatic

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.welnezo.business.ads.AdsMetricsTracker
import com.welnezo.business.ads.PubMaticAdsToggle
import com.welnezo.business.ads.ad_configurator.AdConfiguratorProvider
import com.welnezo.business.ads.ad_configurator.AdConfiguratorUtilities
import com.welnezo.core.ads.AdLoadedCallback
import com.welnezo.core.ads.CacheableAd
import com.welnezo.core.ads.richmedia.RichMediaAdView
import com.welnezo.core.utils.DebugLog
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.development.configuration.ads.AdsDevToggle
import com.welnezo.development.configuration.ads.GoogleTestAdsDevToggle
import com.google.android.gms.ads.AdSize
import com.pubmatic.sdk.common.POBError
import com.pubmatic.sdk.openwrap.banner.POBBannerView
import javax.inject.Inject

class PubMaticViewFactory @Inject constructor(
    private val context: Context,
    private val adConfigurator: AdConfiguratorProvider,
    private val adsDevToggle: AdsDevToggle,
    private val googleTestAdsDevToggle: GoogleTestAdsDevToggle,
    private val pubMaticAdsToggle: PubMaticAdsToggle,
    private val throwableReporter: ThrowableReporter,
    private val adsMetricsTracker: AdsMetricsTracker
) {

    private companion object {
        const val TAG = "PubMaticViewFactory"
    }

    /**
     * With all three developer toggles on, only the standard banner size is requested. Otherwise,
     * the sizes configured for the position, after addFluidValueToAdSize is applied, are returned
     * with nulls removed.
     */
    fun createAdSizes(ad: CacheableAd): Array<AdSize> =
        if (adsDevToggle.isActive() && pubMaticAdsToggle.isActive() && googleTestAdsDevToggle.isActive()) {
            arrayOf(AdSize.BANNER)
        } else {
            AdConfiguratorUtilities.run { adConfigurator.getBannerAdSizeForBannerPosition(ad.position).addFluidValueToAdSize() }
                .filterNotNull()
                .toTypedArray()
        }

    /**
     * Fills the parent's width and wraps the content's height; blocking descendant focus keeps the
     * banner's content from taking focus.
     */
    fun createAdView() = POBBannerView(context).apply {
        layoutParams = RelativeLayout.LayoutParams(
            /* width = */ RelativeLayout.LayoutParams.MATCH_PARENT,
            /* height = */ RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
    }

    fun initViewListener(
        adView: POBBannerView,
        ad: CacheableAd,
        view: RichMediaAdView?,
        onAdLoaded: AdLoadedCallback?,
        adViewMap: HashMap<CacheableAd, POBBannerView>,
        pendingAds: HashSet<CacheableAd>
    ) {
        adView.setListener(object : POBBannerView.POBBannerViewListener() {
            override fun onAdReceived(bannerView: POBBannerView) {
                // Ad has been received from the server, you can render creative or make UI changes before rendering.
                adsMetricsTracker.trackPubMaticLoadSuccess(ad.position)
                bannerView.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                view?.let {
                    // A missing creative size is passed on as height 0.
                    it.bindAd(bannerView, bannerView.creativeSize?.adHeight ?: 0)
                    onAdLoaded?.onAdLoaded(
                        ad.position,
                        it.getContentView(),
                        bannerView.creativeSize?.adHeight ?: 0
                    )
                }
                pendingAds.remove(ad)
                super.onAdReceived(bannerView)
            }

            override fun onAdFailed(bannerView: POBBannerView, error: POBError) {
                // Ad wasn't received successfully, log the error.
                adsMetricsTracker.trackPubMaticLoadFailure(ad.position, error)

                // Only critical errors reach the throwable reporter; lower levels go to the debug
                // log.
                when (error.errorLevel) {
                    POBErrorLevel.IRRELEVANT ->
                        DebugLog.d(TAG, error.errorMessage)
                    POBErrorLevel.INTERESTING ->
                        DebugLog.e(TAG, error.errorMessage)
                    POBErrorLevel.CRITICAL ->
                        throwableReporter.report(IllegalStateException(error.toString()))
                }

                view?.setVisibility(View.GONE)
                // After this, the banner is destroyed and no longer held in adViewMap, so the
                // caller must not reuse it.
                adViewMap.remove(ad)
                onAdLoaded?.onError()
                bannerView.destroy()
                pendingAds.remove(ad)
                super.onAdFailed(bannerView, error)
            }
        })
    }
}
