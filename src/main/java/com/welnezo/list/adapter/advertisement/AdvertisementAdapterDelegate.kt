/*
 * Supplies the list adapter with view holders for advertisement items. It accepts only
 * AdvertisementItem entries, inflates the ad row layout and gives every holder the same renderer,
 * which is chosen once when the delegate is built. When the adaptive ad size feature is active,
 * the row's horizontal margins and padding are zeroed so the ad can span the full width.
 */
package com.welnezo.list.adapter.advertisement

import android.view.ViewGroup
import android.widget.FrameLayout
import com.welnezo.core.ads.AdaptiveAdSizeFeature
import com.welnezo.core.extensions.inflate
import com.welnezo.core.utils.CommonHelper
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.development.configuration.ads.AdsInfoDevToggle
import com.welnezo.list.R
import com.welnezo.list.ads.AdRenderer
import com.welnezo.list.ads.AdvertisementItem
import com.welnezo.list.ads.DevInfoAdRenderer
import javax.inject.Inject

class AdvertisementAdapterDelegate @Inject constructor(
    defaultAdRenderer: AdRenderer,
    adsInfoDevToggle: AdsInfoDevToggle,
    private val adaptiveAdSizeFeature: AdaptiveAdSizeFeature
) : AdapterDelegate {

    /**
     * Decided once per delegate instance. Outside release builds with the dev toggle on, the
     * default renderer is wrapped in DevInfoAdRenderer; otherwise it is used unwrapped.
     */
    private val adRenderer: AdRenderer = if (!CommonHelper.isRelease() && adsInfoDevToggle.isActive()) {
        DevInfoAdRenderer(defaultAdRenderer)
    } else {
        defaultAdRenderer
    }

    override fun isValidType(displayableItem: DisplayableItem) = displayableItem is AdvertisementItem

    override fun onCreateViewHolder(parent: ViewGroup): AdvertisementViewHolder {
        val view = parent.inflate(R.layout.result_list_ad_item)
        if (adaptiveAdSizeFeature.isAdaptiveAdSizeActive()) {
            // Margins are cleared only when the inflated params are MarginLayoutParams, and
            // padding only when the root is a FrameLayout; top and bottom padding are kept as
            // inflated.
            view.layoutParams.let { params ->
                if (params is ViewGroup.MarginLayoutParams) {
                    params.marginStart = NO_MARGIN
                    params.marginEnd = NO_MARGIN
                }
            }
            (view as? FrameLayout)?.setPadding(NO_MARGIN, view.paddingTop, NO_MARGIN, view.paddingBottom)
        }
        return AdvertisementViewHolder(view, adRenderer)
    }

    companion object {
        private const val NO_MARGIN = 0
    }
}
