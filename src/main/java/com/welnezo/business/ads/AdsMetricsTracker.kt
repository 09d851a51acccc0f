/*
 * Reports ad load outcomes for Google and PubMatic as metrics events through EventDispatcher, and
 * only while GrafanaAdsMetricsToggle is active. Each event carries the SDK name and the lowercased
 * position name. Failures also carry the SDK's error code as a string.
 */
package com.welnezo.business.ads

import com.welnezo.core.ads.AdBannerPosition
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.appmetrics.data.MetricsEvent
import com.google.android.gms.ads.BaseAdView
import com.google.android.gms.ads.LoadAdError
import com.pubmatic.sdk.common.POBError

import javax.inject.Inject

class AdsMetricsTracker @Inject constructor(
    private val eventDispatcher: EventDispatcher,
    private val grafanaAdsMetricsToggle: GrafanaAdsMetricsToggle,
) {

    companion object {
        /**
         * For example, google at VEHICLE_DETAILPAGE_GALLERY gives sdk=google and
         * position=vehicle_detailpage_gallery.
         */
        private fun sdkAndPositionParams(
            sdk: String,
            position: AdBannerPosition,
        ): Map<String, String> = mapOf(
            "sdk" to sdk,
            "position" to position.name.lowercase(),
        )

        /**
         * Adding a pair to a map returns a new map with error_code added, so error code 3 yields
         * error_code="3" next to the other two keys.
         */
        private fun errorParams(
            sdk: String,
            position: AdBannerPosition,
            errorCode: Int,
        ): Map<String, String> = sdkAndPositionParams(sdk, position) + ("error_code" to errorCode.toString())
    }

    // Builds and dispatches the event only while the metrics toggle is active.
    private fun dispatchIfActive(event: () -> TrackingEvent) {
        if (grafanaAdsMetricsToggle.isActive()) {
            // The lambda runs only here, so no event or parameter map is built while the toggle is
            // off.
            eventDispatcher.dispatch(event())
        }
    }

    fun trackGoogleLoadSuccess(position: AdBannerPosition, adView: BaseAdView) {
        dispatchIfActive { MetricsEvent.Ads.LoadSuccess(sdkAndPositionParams("google", position)) }
    }

    fun trackGoogleLoadFailure(position: AdBannerPosition, error: LoadAdError) {
        if (grafanaAdsMetricsToggle.isActive()) {
            eventDispatcher.dispatch(
                MetricsEvent.Ads.LoadFailure(
                    errorParams("google", position, error.code),
                ),
            )
        }
    }

    fun trackPubMaticLoadSuccess(position: AdBannerPosition) {
        dispatchIfActive { MetricsEvent.Ads.LoadSuccess(sdkAndPositionParams("pubmatic", position)) }
    }

    /**
     * Reads the PubMatic error's errorCode, where the Google variant reads code.
     */
    fun trackPubMaticLoadFailure(position: AdBannerPosition, error: POBError) {
        if (grafanaAdsMetricsToggle.isActive()) {
            eventDispatcher.dispatch(
                MetricsEvent.Ads.LoadFailure(
                    errorParams("pubmatic", position, error.errorCode),
                ),
            )
        }
    }
}
