/*
 * Chooses the PubMatic publisher id, profile id and ad unit id from two developer toggles. The
 * test toggle on its own selects the demo constants. Whenever the native test toggle is on, it
 * wins and gives the regular publisher and profile ids with the live test ad unit. With neither
 * toggle on, the ad unit comes from the Google ad unit ids for the ad's position.
 */
package com.welnezo.business.ads.pubmatic

import com.welnezo.business.ads.google.GoogleAdUnitIds
import com.welnezo.core.ads.AdBannerPosition
import com.welnezo.core.ads.CacheableAd
import javax.inject.Inject

class PubMaticAdSourceConfig @Inject constructor(
    private val adUnits: GoogleAdUnitIds,
    private val testAdsDevToggle: PubMaticTestAdsDevToggle,
    private val nativeTestAdsDevToggle: PubMaticNativeTestAdsDevToggle
) {
    private companion object {
        const val TEST_PUBLISHER_ID = "156276"

        const val PUBLISHER_ID = "YOUR_PUBMATIC_PUBLISHER_ID"

        const val TEST_PROFILE_ID = 1165

        const val PROFILE_ID = PUBMATIC_PROFILE_ID

        const val TEST_AD_UNIT_ID = "/15671365/pm_sdk/PMSDK-Demo-App-Banner"
        const val LIVE_TEST_AD_UNIT_ID = "/YOUR_NETWORK_CODE/YOUR_AD_UNIT"
    }

    /**
     * While either toggle is on, every position counts as having an ad unit, even null; otherwise
     * a null position gives false.
     */
    fun hasAdUnitAtPosition(adBannerPosition: AdBannerPosition?): Boolean =
        testAdsDevToggle.isActive() ||
            nativeTestAdsDevToggle.isActive() ||
            adUnits.hasAdUnitAt(adBannerPosition ?: return false)

    fun providePublisherId() = if (testAdsDevToggle.isActive() && !nativeTestAdsDevToggle.isActive()) {
        TEST_PUBLISHER_ID
    } else {
        PUBLISHER_ID
    }

    fun provideProfileId() = if (testAdsDevToggle.isActive() && !nativeTestAdsDevToggle.isActive()) {
        TEST_PROFILE_ID
    } else {
        PROFILE_ID
    }

    fun provideAdUnitId(ad: CacheableAd) =
        if (testAdsDevToggle.isActive() && !nativeTestAdsDevToggle.isActive()) {
            TEST_AD_UNIT_ID
        } else if (nativeTestAdsDevToggle.isActive()) {
            LIVE_TEST_AD_UNIT_ID
        } else {
            adUnits.getAdUnitId(ad.position) ?: ""
        }
}
