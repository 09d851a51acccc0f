/*
 * Callback reporting whether a banner loaded into its target layout, with a companion factory that
 * builds one from two lambdas.
 */
package com.welnezo.core.ads

import android.widget.RelativeLayout

interface AdLoadedCallback {

    fun onAdLoaded(
        position: AdBannerPosition,
        target: RelativeLayout,
        adHeight: Int?
    )

    fun onError()

    @Suppress("FunctionName")
    companion object {
        // Lets callers write AdLoadedCallback(onLoaded) like a constructor; onFailure defaults to
        // a no-op, so errors are ignored unless supplied.
        operator fun invoke(
            onLoaded: (position: AdBannerPosition, target: RelativeLayout, adHeight: Int?) -> Unit,
            onFailure: () -> Unit = {}
        ) = object : AdLoadedCallback {

            override fun onAdLoaded(
                position: AdBannerPosition,
                target: RelativeLayout,
                adHeight: Int?
            ) {
                onLoaded(position, target, adHeight)
            }

            override fun onError() {
                onFailure()
            }
        }
    }
}
