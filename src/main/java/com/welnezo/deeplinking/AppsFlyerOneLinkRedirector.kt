/*
 * Swaps a OneLink URI for the target link carried in its query, but only when its host and first
 * path segment match one of the two configured host and path pairs; for any other URI, or when no
 * non-blank target is found, the input URI is returned unchanged.
 */
package com.welnezo.deeplinking

import android.net.Uri
import com.welnezo.core.deep_link.api.DeeplinkRedirector
import javax.inject.Inject

class AppsFlyerOneLinkRedirector @Inject constructor() : DeeplinkRedirector {

    private companion object {
        const val ONELINK_AUTO_SCOUT = "welnezo.onelink.me"
        const val ONELINK_AUTO_TRADER_CANADA = "traderca.onelink.me"
        const val AUTO_SCOUT_ONE_LINK_PATH = "FfXz"
        const val AUTO_TRADER_CA_ONE_LINK_PATH = "Gr5Q"
    }

    override suspend fun redirect(uri: Uri): Uri {
        val isOneLinkWithChecksum = when (uri.host) {
            ONELINK_AUTO_SCOUT -> uri.pathSegments.firstOrNull() == AUTO_SCOUT_ONE_LINK_PATH
            ONELINK_AUTO_TRADER_CANADA -> uri.pathSegments.firstOrNull() == AUTO_TRADER_CA_ONE_LINK_PATH
            else -> false
        }
        if (!isOneLinkWithChecksum) return uri

        return AppsFlyerTargetUriExtractor.fromUri(uri) ?: uri
    }
}
