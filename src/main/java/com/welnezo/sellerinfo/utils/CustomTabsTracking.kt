package com.welnezo.sellerinfo.utils

import android.view.View
import com.welnezo.core.customtabs.CustomTabsContracts
import com.welnezo.core.customtabs.launchUrlWithDefaultParams
import com.welnezo.core.tracking.EventDispatcher

/**
 * A click action that tracks the opening and then shows url in a custom tab.
 */
fun CustomTabsContracts.openUrlInCustomTabsAndTrack(
    trackingContract: DealerRatingBrowserTrackingContract,
    eventDispatcher: EventDispatcher,
    url: String,
): (View?) -> Unit = { view ->
    view?.context?.let { context ->
        eventDispatcher.dispatch(trackingContract.build())
        launchUrlWithDefaultParams(context, url, url)
    }
}
