/*
 * Loads the after-lead ad banner for one listing. bind stores the context and listing id and
 * resumes the ad manager. loadAd fetches targeting for that listing on the executor scheduler,
 * then displays the banner on the notifier scheduler. unbind cancels the pending fetch and pauses
 * the ad manager. bind must run before loadAd, because reading either lateinit field earlier
 * throws. The slot is shown when the ad loads and hidden on error.
 */
package com.welnezo.afterleadpage.ads

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import com.welnezo.afterleadpage.AfterLeadPageContract
import com.welnezo.core.ads.AdBannerPosition
import com.welnezo.core.ads.AdLoadedCallback
import com.welnezo.core.ads.AdManager
import com.welnezo.core.ads.CacheableAd
import com.welnezo.core.ads.richmedia.RichMediaAdView
import com.welnezo.core.graphql.AdTargeting
import com.welnezo.core.rx.SchedulingStrategy
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class AfterLeadPageAdLoader @Inject constructor(
    private val adManager: AdManager,
    private val adTargetingUseCase: GetAdTargetingUseCase,
    private val schedulingStrategy: SchedulingStrategy
) {

    private lateinit var listingId: String
    private lateinit var context: Context

    /**
     * Holds only the latest loadAd subscription, since each call overwrites it, so unbind disposes
     * that one.
     */
    private var subscription: Disposable? = null

    private fun displayAd(targeting: Map<String, String>, view: AfterLeadPageContract.View) {
        adManager.displayAdBanner(
            context,
            CacheableAd(AdBannerPosition.AFTERLEAD),
            view.getAdSlot(),
            targeting,
            object : AdLoadedCallback {
                override fun onAdLoaded(position: AdBannerPosition, target: RelativeLayout, adHeight: Int?) {
                    view.getAdSlot().visibility = View.VISIBLE
                }
                override fun onError() {
                    view.getAdSlot().visibility = View.GONE
                }
            }
        )
    }

    private fun displayRichMediaAd(targeting: Map<String, String>, view: RichMediaAdView) {
        adManager.displayAdBanner(
            context,
            CacheableAd(AdBannerPosition.AFTERLEAD),
            view,
            targeting,
            object : AdLoadedCallback {
                override fun onAdLoaded(position: AdBannerPosition, target: RelativeLayout, adHeight: Int?) {
                    view.visibility = View.VISIBLE
                }
                override fun onError() {
                    view.visibility = View.GONE
                }
            }
        )
    }

    fun bind(context: Context, listingId: String) {
        this.context = context
        this.listingId = listingId
        // RESUME here and PAUSE in unbind bracket the ad manager's activity to the bound period.
        adManager.onLifecycleCalled(AdManager.Lifecycle.RESUME)
    }

    fun loadAd(view: AfterLeadPageContract.View) {
        // Errors become completion and an empty result becomes an empty map, so displayAd still
        // runs without targeting.
        subscription = adTargetingUseCase.get(listingId)
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .onErrorComplete()
            .map(AdTargeting::underlying)
            .toSingle(mapOf())
            .subscribe { targeting ->
                displayAd(targeting, view)
            }
    }

    fun unbind() {
        // Disposing stops a fetch still running from reaching displayAd after unbind.
        subscription?.dispose()
        adManager.onLifecycleCalled(AdManager.Lifecycle.PAUSE)
    }

    /**
     * Same pipeline as the other loadAd, but the banner goes into the rich-media view itself and
     * that view's visibility is toggled.
     */
    fun loadAd(view: RichMediaAdView) {
        subscription = adTargetingUseCase.get(listingId)
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .onErrorComplete()
            .map(AdTargeting::underlying)
            .toSingle(mapOf())
            .subscribe { targeting ->
                displayRichMediaAd(targeting, view)
            }
    }
}
