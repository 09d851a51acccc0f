/*
 * Every entry point follows the same path. The url passes through the appenders, UTM parameters
 * are added by one of two routes, and open parses the url and launches a custom tab. At both
 * parsing steps the legacy toggle chooses between the plain parsers and the sanitizing ones. A url
 * that fails to parse is returned unchanged by appendUtmParams, and open drops it without
 * launching anything. When no app handles the custom tab intent, open passes the url string and
 * the title to the web view helper.
 */
package com.welnezo.urlopeners.customtabs

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.welnezo.core.customtabs.CustomTabsContracts
import com.welnezo.core.customtabs.SimpleCustomTabLauncher
import com.welnezo.core.customtabs.UtmParam
import com.welnezo.core.utils.webview.WebViewHelper
import com.welnezo.core.utils.webview.tracking.CampaignValue
import com.welnezo.urlopeners.urlparameters.UrlParameterAppender
import com.welnezo.urlopeners.urlparameters.UtmParameterAppender
import com.welnezo.urlopeners.urlparameters.sanitizedHttpUrlOrNull
import com.welnezo.urlopeners.urlparameters.sanitizedUriOrNull
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Opens urls in a custom tab, with the url parameter appenders applied; falls back to the web
 * view when no browser can show a custom tab.
 */
class CustomTabsWrapper(
    private val webViewHelper: WebViewHelper,
    private val appenders: Set<UrlParameterAppender>,
    private val utmParameterAppender: UtmParameterAppender,
    private val legacyUrlParsingToggle: LegacyCustomTabsUrlParsingToggle,
) : CustomTabsContracts, SimpleCustomTabLauncher {

    /**
     * The appenders run before the custom UTM parameters are added, so a parameter name an
     * appender already set keeps that value, and the custom one with the same name is skipped.
     */
    override fun launchUrlWithUtmParams(context: Context, title: String, url: String, customUtmParams: List<UtmParam>?) {
        open(context, title, appendUtmParams(appendParameters(url), customUtmParams.orEmpty()))
    }

    @Deprecated("Use launchUrl with customUtmParams")
    override fun launchUrl(
        context: Context,
        title: String,
        url: String,
        @Suppress("DEPRECATION") utmCampaign: CampaignValue?,
    ) {
        // On this deprecated route the campaign is appended first, so every other appender sees
        // the url with it.
        open(context, title, appendParameters(utmParameterAppender.append(url, utmCampaign?.campaignValue)))
    }

    override fun launchUrl(context: Context, url: String) {
        open(context, null, appendParameters(url))
    }

    /**
     * Passes each appender the previous appender's result, in the set's iteration order; with an
     * empty set the url comes back as it was.
     */
    private fun appendParameters(url: String) = appenders.fold(url) { appended, appender -> appender.append(appended) }

    private fun appendUtmParams(url: String, utmParams: List<UtmParam>): String {
        if (utmParams.isEmpty()) return url
        val httpUrl = (if (legacyUrlParsingToggle.isActive()) url.toHttpUrlOrNull() else url.sanitizedHttpUrlOrNull())
            ?: return url
        // Only parameters whose name is absent from the url are added. For example, a url that has
        // utm_source=x, given utm_source=y and utm_medium=z, gains only utm_medium=z.
        return utmParams
            .filter { httpUrl.queryParameter(it.name) == null }
            .fold(httpUrl.newBuilder()) { builder, param -> builder.addQueryParameter(param.name, param.value) }
            .build()
            .toString()
    }

    private fun open(context: Context, title: String?, url: String) {
        val uri = (if (legacyUrlParsingToggle.isActive()) Uri.parse(url) else url.sanitizedUriOrNull()) ?: return
        val customTabsIntent = CustomTabsIntent.Builder().setShowTitle(true).build()
        // A context that is not an activity has no task to start the tab in, so Android requires
        // FLAG_ACTIVITY_NEW_TASK for this launch.
        if (context !is Activity) {
            customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            customTabsIntent.launchUrl(context, uri)
        } catch (_: ActivityNotFoundException) {
            webViewHelper.showWebView(header = title, url = url)
        }
    }
}
