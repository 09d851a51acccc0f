/*
 * Sets up one Tealium instance, named tealium_instance, with consent management and lifecycle
 * tracking, and sends events to it. The constructor is private, so a wrapper can only come from a
 * successful initOrNull. Both setup and tracking report any Throwable through ThrowableReporter
 * instead of throwing it.
 */
package com.welnezo.core.tracking.tagmanager

import android.app.Application
import com.welnezo.core.utils.logging.ThrowableReporter
import com.tealium.library.Tealium
import com.tealium.lifecycle.LifeCycle

class TealiumTagManagerWrapper private constructor(
        private val throwableReporter: ThrowableReporter,
    private val tealium: Tealium
) {

    companion object {
        @Suppress("TooGenericExceptionCaught")
        fun initOrNull(
                application: Application,
            throwableReporter: ThrowableReporter,
            tealiumDevToggle: TealiumDevToggle
        ) = try {
            val config = Tealium.Config.create(application, "as24-digital-tracking","android", if (tealiumDevToggle.isActive()) "dev" else "prod")
            config.enableConsentManager("tealium_instance")

            val tealium = Tealium.createInstance("tealium_instance", config)
            tealium.consentManager.userConsentStatus = "consented"

            LifeCycle.setupInstance("tealium_instance", config, false)

            TealiumTagManagerWrapper(throwableReporter, tealium)
        } catch (e: Throwable) {
            throwableReporter.report(e)
            null
        }
    }

    @Suppress("TooGenericExceptionCaught")
    fun trackEvent(name: String, dataLayer: DataLayer) {
        try {
            // Only the exact name pageview is sent as a view; every other name is sent as an
            // event, with the same underlying data layer map.
            if (name == "pageview")
                tealium.trackView(name, dataLayer.underlying)
            else
            tealium.trackEvent(name, dataLayer.underlying)
        } catch (e: Throwable) {
            throwableReporter.report(e)
        }
    }
}
