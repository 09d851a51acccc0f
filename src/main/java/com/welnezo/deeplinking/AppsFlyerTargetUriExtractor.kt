/*
 * Pulls a target URI out of AppsFlyer data in three shapes: install conversion data, a deep link
 * result, or a URI's query string. Each shape tries deep_link_value, then af_dp, then link, takes
 * the first non-blank string, percent-decodes it and parses it. Conversion data must also be a
 * first launch that is neither organic nor cached.
 */
package com.welnezo.deeplinking

import android.net.Uri
import com.appsflyer.deeplink.DeepLinkResult

object AppsFlyerTargetUriExtractor {

    private val TARGET_PARAM_NAMES = listOf("deep_link_value", "af_dp", "link")

    fun fromConversionData(conversionData: Map<String, Any?>?): Uri? {
        if (conversionData == null) return null

        // is_first_launch and iscache may arrive as Boolean or String; any other type, or a
        // missing key, counts as false, so missing is_first_launch gives null.
        val isFirstLaunch = when (val v = conversionData["is_first_launch"]) {
            is Boolean -> v
            is String -> v.equals("true", ignoreCase = true)
            else -> false
        }
        if (!isFirstLaunch) return null

        val status = conversionData["af_status"] as? String
        if (status != null && status.equals("Organic", ignoreCase = true)) return null

        val isCache = when (val v = conversionData["iscache"]) {
            is Boolean -> v
            is String -> v.equals("true", ignoreCase = true)
            else -> false
        }
        if (isCache) return null

        // For example, a blank deep_link_value with af_dp present uses af_dp.
        val raw = TARGET_PARAM_NAMES.firstNotNullOfOrNull { name ->
            (conversionData[name] as? String)?.takeIf { it.isNotBlank() }
        } ?: return null

        return Uri.decode(raw)?.let(Uri::parse)
    }

    fun fromDeepLinkResult(deepLinkResult: DeepLinkResult): Uri? {
        val raw = TARGET_PARAM_NAMES.firstNotNullOfOrNull { name ->
            deepLinkResult.deepLink.getStringValue(name)?.takeIf { it.isNotBlank() }
        } ?: return null

        return Uri.decode(raw)?.let(Uri::parse)
    }

    fun fromUri(uri: Uri): Uri? {
        val raw = TARGET_PARAM_NAMES.firstNotNullOfOrNull { name ->
            uri.getQueryParameter(name)?.takeIf { it.isNotBlank() }
        } ?: return null

        return Uri.decode(raw)?.let(Uri::parse)
    }
}
