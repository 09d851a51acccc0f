/*
 * Singleton that wires both AppsFlyer listeners to one deferred-deep-link store, so links from
 * conversion data and from deep-link callbacks end up in the same place.
 */
package com.welnezo.deeplinking

import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.deeplink.DeepLinkListener
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerDeferredDeepLinkIntegration
import com.welnezo.core.utils.logging.ThrowableReporter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppsFlyerDeferredDeepLinkIntegrationImpl @Inject constructor(
    throwableReporter: ThrowableReporter,
    deferredDeepLinkStore: AppsFlyerDeferredDeepLinkStore
) : AppsFlyerDeferredDeepLinkIntegration {

    /**
     * Both listeners share deferredDeepLinkStore::save, so whichever reports first stores the URI,
     * and save skips a URI equal to the one already pending.
     */
    override val conversionListener: AppsFlyerConversionListener =
        AppsFlyerDeferredConversionListener(
            onDeferredDeepLinkFound = deferredDeepLinkStore::save,
            throwableReporter = throwableReporter
        )

    override val deepLinkListener: DeepLinkListener =
        AppsFlyerDeepLinkListener(
            onDeepLinkFound = deferredDeepLinkStore::save,
            throwableReporter = throwableReporter
        )
}
