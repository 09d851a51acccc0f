/*
 * Decorator that writes the ad's string form and the content URL into the holder's type text and
 * makes it visible. It then passes all arguments unchanged to the wrapped renderer.
 */
package com.welnezo.list.ads

import android.view.View
import com.welnezo.core.ads.CacheableAd
import com.welnezo.list.adapter.advertisement.AdvertisementViewHolder

class DevInfoAdRenderer(private val delegate: AdRenderer) : AdRenderer {
    override fun render(
        viewHolder: AdvertisementViewHolder,
        ad: CacheableAd,
        targeting: Map<String, String?>,
        contentUrl: String
    ) {
        viewHolder.typeText.apply {
            text = "$ad | Position \nGoogle-Ad ContentURL = $contentUrl"
            visibility = View.VISIBLE
        }

        delegate.render(viewHolder, ad, targeting, contentUrl)
    }
}
