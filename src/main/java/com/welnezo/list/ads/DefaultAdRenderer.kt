/*
 * Lays out one list ad slot and asks the ad manager to fill it. The container gets a fixed
 * placeholder height chosen by ad position, with the placeholder showing. The manager's callback
 * then either reveals the rich-media view and lets the container wrap its content, or hides that
 * view and keeps the placeholder.
 */
package com.welnezo.list.ads

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.welnezo.core.ads.AdBannerPosition
import com.welnezo.core.ads.AdLoadedCallback
import com.welnezo.core.ads.AdManager
import com.welnezo.core.ads.CacheableAd
import com.welnezo.core.utils.ViewUtils
import com.welnezo.list.adapter.advertisement.AdvertisementViewHolder

class DefaultAdRenderer(private val adManager: AdManager) : AdRenderer {

    override fun render(
        viewHolder: AdvertisementViewHolder,
        ad: CacheableAd,
        targeting: Map<String, String?>,
        contentUrl: String
    ) {
        // Reset first, since a reused holder may still show a previously loaded ad.
        viewHolder.richMediaAdView.visibility = View.GONE

        // A type A position reserves 100 dp and every other position 250 dp, converted to pixels.
        val advertHeight =
            if (ad.position == AdBannerPosition.VEHICLE_LIST_PAGE_TYPE_A) {
                ViewUtils.dpToPx(PLACEHOLDER_HEIGHT_TYPE_A)
            } else {
                ViewUtils.dpToPx(PLACEHOLDER_HEIGHT_DEFAULT)
            }

        viewHolder.containerView.run {
            layoutParams = layoutParams.also {
                it.height = advertHeight
            }
        }
        viewHolder.placeholder.visibility = View.VISIBLE

        // Null targeting values are dropped before the call, so the manager receives only non-null
        // strings.
        adManager.displayAdBanner(
            viewHolder.containerView.context,
            ad,
            viewHolder.richMediaAdView,
            targeting.filterValues { it != null }.mapValues { it.value!! },
            object : AdLoadedCallback {
                override fun onAdLoaded(position: AdBannerPosition, target: RelativeLayout, adHeight: Int?) {
                    // Invisible rather than gone keeps the placeholder's space in the layout.
                    viewHolder.placeholder.visibility = View.INVISIBLE
                    viewHolder.richMediaAdView.visibility = View.VISIBLE

                    with(viewHolder.containerView) {
                        layoutParams = layoutParams.also {
                            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                    }
                }

                override fun onError() {
                    viewHolder.onError()
                }
            },
            contentUrl
        )
    }

    fun AdvertisementViewHolder.onError() {
        richMediaAdView.visibility = View.GONE
        placeholder.visibility = View.VISIBLE
    }

    private companion object {
        private const val PLACEHOLDER_HEIGHT_DEFAULT = 250f
        private const val PLACEHOLDER_HEIGHT_TYPE_A = 100f
    }
}
