/*
 * Listens for AppsFlyer conversion data: a target URI extracted from it becomes an ACTION_VIEW
 * intent for onDeferredDeepLinkFound, and a conversion failure is reported.
 */
package com.welnezo.deeplinking

import android.content.Intent
import android.content.Intent.ACTION_VIEW
import com.appsflyer.AppsFlyerConversionListener
import com.welnezo.core.utils.logging.ThrowableReporter

class AppsFlyerDeferredConversionListener(
    private val onDeferredDeepLinkFound: (Intent) -> Unit,
    private val throwableReporter: ThrowableReporter
) : AppsFlyerConversionListener {

    /**
     * Attribution callbacks do nothing, so only conversion data drives deferred deep links here.
     */
    override fun onAppOpenAttribution(attributionData: Map<String, String>) {}

    override fun onAttributionFailure(errorMessage: String) {}

    override fun onConversionDataFail(errorMessage: String) {
        throwableReporter.report(
            RuntimeException("AppsFlyer conversion data failed. Error=$errorMessage")
        )
    }

    override fun onConversionDataSuccess(conversionData: Map<String, Any>) {
        // No intent is built when the extractor finds no URI.
        AppsFlyerTargetUriExtractor
            .fromConversionData(conversionData)
            ?.let { target -> Intent(ACTION_VIEW, target) }
            ?.let(onDeferredDeepLinkFound)
    }
}
