/*
 * Starts the Adobe mobile SDK with debug logging when the app starts. This happens only if the app
 * id string resource is non-empty and the tracking feature reports active. Any exception thrown
 * during setup goes to the throwable reporter instead of propagating.
 */
package com.welnezo.core.tracking.adobe

import android.app.Application
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.MobileCore
import com.welnezo.core.R
import com.welnezo.core.utils.logging.ThrowableReporter
import javax.inject.Inject

class AdobeWrapperImpl @Inject constructor(
    private val reporter: ThrowableReporter,
    private val trackingFeature: AdobeTrackingFeature
) : AdobeWrapper {

    override fun initialise(application: Application) {
        val appId = application.getString(R.string.adobe_app_id)
        // An empty app id ends the call before the feature flag is even checked.
        if (appId.isEmpty()) return
        if (trackingFeature.isActive()) {

            runCatching {
                MobileCore.setLogLevel(LoggingMode.DEBUG)
                MobileCore.initialize(application, appId)
            }.onFailure { error ->
                reporter.report(error)
            }
        }
    }
}
