/*
 * Renders a gallery ad banner into a holder's RichMediaAdView through AdManager. The ad view is
 * hidden first and shown only once the load callback fires, at which point its first content child
 * is centred. A failed load runs the caller's failure action instead.
 */
package com.welnezo.detailpage.ads

import android.view.View
import android.widget.RelativeLayout
import com.welnezo.core.ads.AdBannerPosition
import com.welnezo.core.ads.AdLoadedCallback
import com.welnezo.core.ads.AdManager
import com.welnezo.core.ads.CacheableAd
import com.welnezo.corepresenter.customviews.ads.AdViewHolder
import com.welnezo.corepresenter.customviews.ads.GalleryAdRenderer

class DetailGalleryAdRenderer(
    private val adManager: AdManager
) : GalleryAdRenderer {

    @Suppress("LongParameterList")
    override fun render(
        holder: AdViewHolder,
        position: AdBannerPosition,
        targeting: Map<String, String>,
        contentUrl: String,
        adLoadingFailedAction: () -> Unit
    ) {
        holder.adImage.visibility = View.GONE
        val adLoadedCallback = object : AdLoadedCallback {
            override fun onAdLoaded(position: AdBannerPosition, target: RelativeLayout, adHeight: Int?) {
                holder.adImage.apply {
                    visibility = View.VISIBLE
                    (getContentView().getChildAt(0)?.layoutParams as? RelativeLayout.LayoutParams)
                        ?.let {
                            // The centring rule is added only when the first child uses
                            // RelativeLayout params. Reassigning the same params object is what
                            // makes the view lay out again with the rule, because addRule alone
                            // only changes the object.
                            it.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
                            getContentView().getChildAt(0).layoutParams = it
                        }
                }
            }

            override fun onError() {
                adLoadingFailedAction()
            }
        }

        val ad = CacheableAd(position)
        adManager.displayAdBanner(holder.adImage.context, ad, holder.adImage, targeting, adLoadedCallback, contentUrl)
    }
}
