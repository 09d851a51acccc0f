/*
 * Shows a rich-media ad inside Compose by wrapping a classic Android view. The factory binds the
 * loader to the listing, builds the view and asks the loader to fill it.
 */
package com.welnezo.afterleadpage.components.ad

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import com.welnezo.afterleadpage.AfterLeadPageType
import com.welnezo.afterleadpage.ads.AfterLeadPageAdLoader
import com.welnezo.core.ads.richmedia.RichMediaAdView

@Composable
fun AfterLeadAd(
    adLoader: AfterLeadPageAdLoader,
    afterLeadPageType: AfterLeadPageType
) {
    AndroidView(factory = { context -> createAdView(adLoader, afterLeadPageType, context) })
}

private fun createAdView(
    adLoader: AfterLeadPageAdLoader,
    afterLeadPageType: AfterLeadPageType,
    context: Context
): RichMediaAdView {
    // AndroidView calls the factory only when it first builds the view, so binding and loading
    // happen once per view.
    adLoader.bind(context, afterLeadPageType.listingId)
    val adView = RichMediaAdView(context)
    adLoader.loadAd(adView)
    return adView
}
