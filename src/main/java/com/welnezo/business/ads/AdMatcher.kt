/*
 * Picks the ad SDK for each banner position, if any. It first decides whether the position may
 * show an ad on this device and layout. Then, in release builds or while the ads dev toggle is on,
 * it prefers PubMatic and falls back to Google, each gated by remote config and by
 * AdsConsentPolicy.
 */
package com.welnezo.business.ads

import android.content.Context

import com.welnezo.R
import com.welnezo.core.ads.AdBannerPosition
import com.welnezo.core.utils.GooglePlayServicesAvailability
import com.welnezo.core.utils.ViewUtils
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.development.configuration.ads.AdsDevToggle
import com.welnezo.development.configuration.ads.GoogleAdSdkDevToggle
import com.welnezo.feature_toggle.api.appconfig.PartnersAdvertisementAppConfig

/**
 * Matches an ad setup for a given ad banner position, depending on the current configuration.
 */
class AdMatcher(
    private val advertisement: PartnersAdvertisementAppConfig,
    private val mGooglePlayServicesAvailability: GooglePlayServicesAvailability,
    private val mAdsDevToggle: AdsDevToggle,
    private val mGoogleAdSdkDevToggle: GoogleAdSdkDevToggle,
    private val adsConsentPolicy: AdsConsentPolicy,
    private val isRelease: Boolean,
    private val clientFlavorProvider: ClientFlavorProvider,
) {

    fun getAdConfiguration(context: Context, adBannerPosition: AdBannerPosition): AdConfiguration {
        val appConfig = advertisement.get()

        // Every position needs Play Services. The when is an expression over the enum, so a new
        // AdBannerPosition won't compile until it is added to a branch.
        val showOverThisAd = mGooglePlayServicesAvailability.isGooglePlayServicesAvailable() &&
            when (adBannerPosition) {
                AdBannerPosition.VEHICLE_LIST_PAGE_TYPE_A,
                AdBannerPosition.VEHICLE_LIST_PAGE_TYPE_B,
                AdBannerPosition.VEHICLE_LIST_PAGE_TYPE_C,
                AdBannerPosition.AFTERLEAD,
                -> {
                    // List-style positions need a single-column result list. A layout with two
                    // columns disables them even when Google banners are enabled.
                    context.resources.getInteger(R.integer.result_list_column_count) == 1 &&
                        appConfig.googleBannersEnabled
                }

                AdBannerPosition.VEHICLE_DETAILPAGE_GALLERY_FULLSCREEN,
                AdBannerPosition.VEHICLE_LIST_PAGE_TYPE_E,
                AdBannerPosition.VEHICLE_DETAILPAGE_GALLERY,
                AdBannerPosition.HOME_FEED_AD,
                AdBannerPosition.BRAND_DAY,
                -> appConfig.googleBannersEnabled

                AdBannerPosition.VEHICLE_DETAILPAGE_EXTENDED,
                AdBannerPosition.VEHICLE_DETAILPAGE_EXTENDED_2,
                AdBannerPosition.VEHICLE_DETAILPAGE_EXTENDED_3,
                -> {
                    // The extended detail page slots only show in portrait.
                    appConfig.googleBannersEnabled &&
                        ViewUtils.isDeviceInPortrait(context)
                }
            }

        // A debug build without the ads dev toggle always gets DISABLED.
        return if (isRelease || mAdsDevToggle.isActive()) {
            val isAutotrack = clientFlavorProvider.clientFlavor.isAutoTrack()

            // Branches are tried in order. Because && binds tighter than ||, a non-release build
            // needs both dev toggles for Google. For example, a release build with OpenWrap off,
            // Google ads enabled and consent given gets GOOGLE_ONLY.
            when {
                // PubMatic wins except for AutoTrack clients and the EXTENDED_3 slot, which can
                // only fall through to Google.
                !isAutotrack &&
                    adBannerPosition != AdBannerPosition.VEHICLE_DETAILPAGE_EXTENDED_3 &&
                    appConfig.openWrapSdkActive &&
                    showOverThisAd &&
                    adsConsentPolicy.isPubMaticAdAllowed() ->
                    AdConfiguration.PUBMATIC
                (isRelease || mGoogleAdSdkDevToggle.isActive() && mAdsDevToggle.isActive()) &&
                    showOverThisAd &&
                    appConfig.googleAdsEnabled &&
                    adsConsentPolicy.isGoogleAdAllowed() ->
                    AdConfiguration.GOOGLE_ONLY
                else -> AdConfiguration.DISABLED
            }
        } else {
            AdConfiguration.DISABLED
        }
    }

    /**
     * Checks Google consent first, then stops at the first position that is not DISABLED.
     */
    fun isAnyAdEnabled(context: Context): Boolean {
        return adsConsentPolicy.isGoogleAdAllowed() &&
            AdBannerPosition.entries.any { getAdConfiguration(context, it) != AdConfiguration.DISABLED }
    }

    /**
     * DefaultAdManager maps GOOGLE_AD to the Google config, PUBMATIC to the PubMatic config and
     * DISABLED to no config.
     */
    enum class AdSDKType {
        GOOGLE_AD,
        DISABLED,
        PUBMATIC,
    }
}
