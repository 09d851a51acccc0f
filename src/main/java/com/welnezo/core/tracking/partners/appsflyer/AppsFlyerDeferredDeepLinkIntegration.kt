/*
 * Groups the AppsFlyer conversion listener and deep-link listener that a single implementation
 * provides together.
 */
package com.welnezo.core.tracking.partners.appsflyer

import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.deeplink.DeepLinkListener

interface AppsFlyerDeferredDeepLinkIntegration {
    val conversionListener: AppsFlyerConversionListener
    val deepLinkListener: DeepLinkListener
}
