/*
 * Contract for preloading and displaying cacheable ad banners with targeting key-values, and for
 * receiving the host's lifecycle events.
 */
package com.welnezo.core.ads

import android.content.Context
import com.welnezo.core.ads.richmedia.RichMediaAdView

interface AdManager {

    fun preloadAd(
        context: Context,
        ad: CacheableAd,
        adTargeting: Map<String, String>,
        contentUrl: String
    )

    /**
     * contentUrl is optional here, while preloading requires one.
     */
    fun displayAdBanner(
        context: Context,
        ad: CacheableAd,
        targetView: RichMediaAdView,
        adTargeting: Map<String, String>,
        callback: AdLoadedCallback,
        contentUrl: String? = null
    )

    fun onLifecycleCalled(lifecycle: Lifecycle)

    @SuppressWarnings("unused")
    enum class Lifecycle {
        RESUME,
        PAUSE,
        DESTROY
    }
}
