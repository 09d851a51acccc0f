/*
 * Appends UTM and extra tracking parameters to a URL and tries to open the result outside the app.
 * It tries a default non-browser handler on Android 11 and later, then an explicit or host-mapped
 * package, and finally the caller's chosen fallback. The toggle decides how the tracked string
 * becomes a Uri. The boolean result reports whether anything was launched.
 */
package com.welnezo.urlopeners.externallinks

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.welnezo.core.customtabs.CustomTabsContracts
import com.welnezo.core.utils.webview.tracking.CampaignValue
import com.welnezo.core.utils.webview.tracking.ExtraParameterTracking
import com.welnezo.urlopeners.urlparameters.ExtraParameterTrackingAppender
import com.welnezo.urlopeners.urlparameters.UtmParameterAppender
import com.welnezo.urlopeners.urlparameters.sanitizedUriOrNull
import com.welnezo.utils.formatters.trimmedOrNull
import java.util.Locale
import javax.inject.Inject

/**
 * Opens external URLs in the best available way:
 *
 * 1. On API 30+, via a non-browser app that handles the URL by default.
 * 2. Via an app resolved for the URL, restricted to [ExternalUrl.openerPackageName] or a
 *    package known for the URL's host.
 * 3. Falls back to [ExternalUrl.fallback] (CustomTabs, WebView, or no-op).
 */
class ExternalUrlOpener @Inject constructor(
    private val customTabsContracts: CustomTabsContracts,
    private val utmParameterAppender: UtmParameterAppender,
    private val extraParameterTrackingAppender: ExtraParameterTrackingAppender,
    private val inAppUrlOpener: InAppUrlOpener,
    private val legacyExternalUrlParsingToggle: LegacyExternalUrlParsingToggle,
) {

    /**
     * The raw url is what the fallbacks open, and openerPackageName takes priority over the
     * host-based package lookup.
     */
    data class ExternalUrl(
        val url: String,
        val fallback: Fallback,
        val openerPackageName: String? = null,
        val campaignValue: CampaignValue? = null,
        val extraParameterTracking: ExtraParameterTracking? = null,
    )

    sealed class Fallback {
        data class CustomTabs(val title: String) : Fallback()
        data class WebView(val title: String) : Fallback()
        object None : Fallback()
    }

    fun open(context: Context, externalUrl: ExternalUrl): Boolean {
        // Both branches append UTM first and extra tracking second; only the non-legacy branch can
        // return false here, when sanitizedUriOrNull yields null, before any launch is tried.
        val appIntentUri = if (legacyExternalUrlParsingToggle.isActive()) {
            Uri.parse(
                extraParameterTrackingAppender.append(
                    utmParameterAppender.append(externalUrl.url, externalUrl.campaignValue?.campaignValue),
                    externalUrl.extraParameterTracking,
                ),
            )
        } else {
            extraParameterTrackingAppender.append(
                utmParameterAppender.append(externalUrl.url, externalUrl.campaignValue?.campaignValue),
                externalUrl.extraParameterTracking,
            ).sanitizedUriOrNull() ?: return false
        }

        // With REQUIRE_NON_BROWSER and REQUIRE_DEFAULT, the start throws ActivityNotFoundException
        // unless a non-browser app is the default handler, so browsers and chooser dialogs are
        // skipped; NEW_TASK lets a non-Activity context start it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, appIntentUri).apply {
                        addCategory(Intent.CATEGORY_BROWSABLE)
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER or
                            Intent.FLAG_ACTIVITY_REQUIRE_DEFAULT
                    },
                )
                return true
            } catch (_: ActivityNotFoundException) {
                // fall through to other methods
            }
        }

        // Without an explicit opener package, use the package known for the URL's host, if any
        val packageName = externalUrl.openerPackageName
            ?: appIntentUri.host?.lowercase(Locale.ROOT)?.let { host ->
                fallbackPackageNames.keys.firstOrNull { host == it || host.endsWith(".$it") }?.let { fallbackPackageNames[it] }
            }
        val pm = context.packageManager
        // When packageName is null, setPackage(null) leaves the intent implicit, so resolution is
        // not limited to one package.
        val directIntent = Intent(Intent.ACTION_VIEW, appIntentUri).apply {
            setPackage(packageName)
        }
        // The direct intent is started only when resolution with flags 0 returns a package name
        // that trimmedOrNull keeps; otherwise control moves to the fallback.
        val withPackageSet = pm.resolveActivity(directIntent, 0)?.activityInfo?.packageName
        if (withPackageSet.trimmedOrNull() != null) {
            context.startActivity(directIntent)
            return true
        }

        // Fallbacks get the original url rather than the tracked one, with the campaign value
        // passed separately.
        return when (val fallback = externalUrl.fallback) {
            is Fallback.CustomTabs -> {
                customTabsContracts.launchUrl(
                    context = context,
                    title = fallback.title,
                    url = externalUrl.url,
                    utmCampaign = externalUrl.campaignValue,
                )
                true
            }

            is Fallback.WebView -> {
                inAppUrlOpener.open(
                    title = fallback.title,
                    url = externalUrl.url,
                    showBottomBar = false,
                    utmCampaign = externalUrl.campaignValue,
                )
                true
            }

            // Returning false tells the caller that nothing was opened.
            Fallback.None -> false
        }
    }

    /**
     * The lowercased host matches a key either exactly or as a dot-prefixed suffix, so host
     * "m.shop.de" matches key "shop.de" but "myshop.de" does not.
     */
    private val fallbackPackageNames = mapOf(
        "check24.de" to "de.check24.check24",
    )
}
