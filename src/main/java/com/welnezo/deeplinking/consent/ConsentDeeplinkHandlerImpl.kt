/*
 * Recognises, wraps and opens tracking-consent deep links. A URL counts as consent when it
 * contains any path of the TRACKING_CONSENT target. Opening goes to the in-app tracking screen
 * while the privacy toggle is active, otherwise to a custom tab for the URI.
 */
package com.welnezo.deeplinking.consent

import android.content.Context
import android.net.Uri
import com.welnezo.core.utils.customtabs.CustomTabsHelper
import com.welnezo.deeplinking.DeepLinkInfo
import com.welnezo.deeplinking.DeepLinkTargetFragment
import com.welnezo.info.AndroidNavigator
import javax.inject.Inject

class ConsentDeeplinkHandlerImpl @Inject constructor(
    private val navigator: AndroidNavigator,
    private val customTabsHelper: CustomTabsHelper,
    private val privacyToggle: PrivacyManagerDeeplinkToggle
) : ConsentDeeplinkHandler {

    override fun createConsentDeepLinkFrom(uri: Uri?) = DeepLinkInfo(
        target = DeepLinkTargetFragment.TRACKING_CONSENT,
        uri = uri
    )

    /**
     * The match is by substring, so a path found anywhere in the URL qualifies, including inside
     * the query.
     */
    override fun isConsentDeeplink(url: String) =
        DeepLinkTargetFragment.TRACKING_CONSENT.paths.any {
            url.contains(it)
        }

    override fun openConsent(context: Context, uri: Uri?) {
        if (privacyToggle.isActive()) {
            navigator.showTrackingScreen()
        } else {
            customTabsHelper.showCustomTab(
                context,
                "",
                "$uri"
            )
        }
    }
}
