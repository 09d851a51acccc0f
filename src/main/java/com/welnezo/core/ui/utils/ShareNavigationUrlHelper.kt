/*
 * Builds share links for listings. generateDefaultSharedLink appends utm source, campaign and
 * medium to a URL, and updateMedium later swaps an unknown medium for the chosen target.
 * generateAdjustShareLink nests an encoded deep link, a web fallback from FallbackRedirectBuilder
 * and store redirects inside one Adjust tracker URL.
 */
package com.welnezo.core.ui.utils

import com.welnezo.core.extensions.urlEncode
import com.welnezo.core.tracking.sharing.KnownSharingTarget
import com.welnezo.core.ui.sharing.ShareNavigator
import com.welnezo.core.ui.sharing.ShareNavigator.AdGroup.Companion.toPageSource
import javax.inject.Inject

class ShareNavigationUrlHelper @Inject constructor(private val fallbackRedirectBuilder: FallbackRedirectBuilder) {
    fun generateDefaultSharedLink(url: String, isForWhatsApp: Boolean = false, knownSharingTarget: KnownSharingTarget = KnownSharingTarget.UNKNOWN): String {
        val paramDelimiter = if (url.contains("?")) "&" else "?"
        // A known target's creative name wins; otherwise isForWhatsApp chooses between 'whatsapp'
        // and 'unknown'.
        val creativeName = if (knownSharingTarget != KnownSharingTarget.UNKNOWN)
            knownSharingTarget.creativeName
        else
            if (isForWhatsApp) "whatsapp" else "unknown"

        val queryParam = "$utmMediumParam=$creativeName"
        return "$url$paramDelimiter$utmSourceParam=$utmSourceValue&$utmCampaignParam=share&$queryParam"
    }

    fun updateMedium(url: String, knownSharingTarget: KnownSharingTarget): String {
        // Only an exact 'utm_medium=unknown' pair is rewritten, and a URL without utm_medium, or a
        // share to the MORE target, comes back unchanged.
        if (url.contains(utmMediumParam) && knownSharingTarget != KnownSharingTarget.MORE) {
            val lastIndex = KnownSharingTarget.UNKNOWN.creativeName
            val to = knownSharingTarget.creativeName
            return url.replace("$utmMediumParam=$lastIndex", "$utmMediumParam=$to")
        }
        return url
    }

    fun generateAdjustShareLink(listingId: String, adGroup: ShareNavigator.AdGroup, isForWhatsApp: Boolean = false, knownSharingTarget: KnownSharingTarget = KnownSharingTarget.UNKNOWN): String {
        val creativeName = if (knownSharingTarget != KnownSharingTarget.UNKNOWN)
            knownSharingTarget.creativeName
        else
            if (isForWhatsApp) "whatsapp" else "unknown"

        // For a WhatsApp share this gives 'android-share-<page source>-whatsapp', which is used
        // for the Adjust campaign, for utm_campaign and for the App Store ct value.
        val campaign = "$utmSourceValue-${adGroup.toPageSource()}-$creativeName"
        // Each local pair shadows its companion constant. Inside its own initializer the name
        // still means the key, but afterwards campaignParam, utmMediumParam, utmCampaignParam and
        // the others hold the whole 'key=value' text, and the URLs below rely on that.
        val campaignParam = "$campaignParam=${campaign}"
        val adgroupParam = "$adgroupParam=${adGroup.name}"
        val creativeParam = "$creativeParam=${creativeName}"
        val utmCampaignParam = "$utmCampaignParam=$campaign"
        val utmMediumParam = "$utmMediumParam=$creativeName"
        val deeplinkId = "guid=$listingId"
        val deeplinkUrl = "carmarket://vehicle/details?$deeplinkId&$utmSourceParam=$utmSourceValue&$utmMediumParam&$utmCampaignParam"
        val deeplinkUrlEncoded = deeplinkUrl.urlEncode()
        val deeplinkParam = "$deeplinkParam=$deeplinkUrlEncoded"

        val brandUrl = fallbackRedirectBuilder.builBrandUrl(listingId)
        val redirectDesktopUrl = "$brandUrl?$utmSourceParam=$utmSourceValue&$utmMediumParam&$utmCampaignParam"
        // The same encoded web URL serves as both the fallback and the macOS redirect.
        val redirectDesktopUrlEncoded = redirectDesktopUrl.urlEncode()
        val fallbackParam = "$fallbackParam=$redirectDesktopUrlEncoded"

        val redirectDesktopParam = "$redirectMacOSParam=$redirectDesktopUrlEncoded"

        val appStoreutmParam = "ct=${campaign}"
        val appStoreUrl = "https://apps.apple.com/app/idAPP_STORE_ID?mt=8&$appStoreutmParam"
        val appStoreUrlEncoded = appStoreUrl.urlEncode()
        val redirectAppStoreParam = "$redirectIOSParam=$appStoreUrlEncoded"

        val gpUtmParam = "$utmSourceParam=$utmSourceValue&$utmMediumParam&$utmCampaignParam"
        // The referrer is encoded before it is placed in the Play URL, and that URL is encoded
        // again as the redirect_android value, which gives two levels of encoding.
        val gpUtmParamEncoded = gpUtmParam.urlEncode()
        val gpUrl = "https://play.google.com/store/apps/details?id=PLAY_STORE_APP_ID&referrer=$gpUtmParamEncoded"
        val gpUrlEncoded = gpUrl.urlEncode()
        val redirectGPParam = "$redirectAndroidParam=$gpUrlEncoded"

        val adjustUrl = "https://app.adjust.com/ADJUST_TRACKER_TOKEN?"
        val engagementTypeParam = "$engagementTypeParam=$engagementTypeValue"
        // Only the deep link and the redirect values are encoded, while campaign, adgroup and
        // creative go in as plain text.
        return "$adjustUrl$campaignParam&$adgroupParam&$creativeParam&$engagementTypeParam&$deeplinkParam&$fallbackParam&$redirectDesktopParam&$redirectAppStoreParam&$redirectGPParam"
    }

    private companion object {
        const val utmSourceParam = "utm_source"
        const val utmSourceValue = "android-share"
        const val utmCampaignParam = "utm_campaign"
        const val deeplinkParam = "deep_link"
        const val fallbackParam = "fallback"
        const val redirectMacOSParam = "redirect_macos"
        const val redirectIOSParam = "redirect_ios"
        const val redirectAndroidParam = "redirect_android"
        const val campaignParam = "campaign"
        const val adgroupParam = "adgroup"
        const val creativeParam = "creative"
        const val utmMediumParam = "utm_medium"
        const val engagementTypeParam = "engagement_type"
        const val engagementTypeValue = "fallback_click"
    }
}
