/*
 * Builds and starts the Adjust SDK through initOrNull, then offers event tracking, deep link
 * forwarding, disabling and consent switching on the returned instance. Each SDK call runs in a
 * try block that hands exceptions to the reporter instead of letting them propagate. The global
 * parameter delegate is used twice: during setup for the first-session delay, and on consent
 * changes before the SDK's enabled state is compared with the requested one.
 */
package com.welnezo.core.tracking.partners.adjust

import android.content.Context
import android.net.Uri
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustDeeplink
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel
import com.welnezo.core.R
import com.welnezo.core.utils.CommonHelper
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.push.PushTokenRepository

class AdjustWrapper private constructor(
    private val reporter: ThrowableReporter,
    internal val adIdProvider: AdjustAdIdProvider,
    private val globalParameters: GlobalParameterDelegate,
) {

    companion object {
        fun initOrNull(
            context: Context,
            debitelTokenProvider: DebitelTokenProvider,
            pushTokenRepository: PushTokenRepository,
            campaignTrackerPersistence: AdjustCampaignPersistence,
            reporter: ThrowableReporter,
            adjustAdIdProvider: AdjustAdIdProvider,
            globalParameterDelegate: GlobalParameterDelegate
        ): AdjustWrapper? {
            return try {
                val environment: String
                val logLevel: LogLevel

                // Release and beta builds report to production with logging suppressed; every
                // other build uses sandbox with verbose logging.
                if (CommonHelper.isReleaseOrBeta()) {
                    environment = AdjustConfig.ENVIRONMENT_PRODUCTION
                    logLevel = LogLevel.SUPPRESS
                } else {
                    environment = AdjustConfig.ENVIRONMENT_SANDBOX
                    logLevel = LogLevel.VERBOSE
                }

                val config = AdjustConfig(
                    context,
                    context.getString(R.string.adjust_token),
                    environment,
                    true
                )

                // A stored preinstall tracker token, when one exists, becomes the default tracker;
                // without one the config keeps its own default.
                debitelTokenProvider.getDebitelToken()?.let {
                    config.setDefaultTracker(it)
                }

                config.setLogLevel(logLevel)

                // This has to run before initSdk so the delay can apply to the first session; the
                // delegate skips it when the tracking toggle is inactive.
                globalParameterDelegate.enableFirstSessionDelay(config)

                // Only non-null tracker tokens from attribution changes are persisted.
                config.setOnAttributionChangedListener { attribution ->
                    attribution.trackerToken?.let { campaignTrackerPersistence.updateToken(it) }
                }

                Adjust.initSdk(config)

                // The push token is handed over after init, and only if the repository already
                // holds one.
                pushTokenRepository.token?.let { pushToken -> Adjust.setPushToken(pushToken, context) }

                AdjustWrapper(
                    reporter,
                    adjustAdIdProvider,
                    globalParameterDelegate
                )

            } catch (ex: Exception) {
                // Any failure during setup is reported and yields null, so callers must treat
                // Adjust as unavailable in that case.
                reporter.report(ex)
                null
            }
        }

        /**
         * Lives in the companion so the SDK can be disabled even when no wrapper instance exists,
         * such as after initOrNull returned null; the ad id provider is reset after the SDK is
         * disabled.
         */
        fun disableSdkOrReport(reporter: ThrowableReporter, adjustAdIdProvider: AdjustAdIdProvider) {
            try {
                Adjust.disable()
                adjustAdIdProvider.reset(false)
            } catch (ex: Exception) {
                reporter.report(ex)
            }
        }
    }


    fun trackEvent(adjustEvent: AdjustEvent) {
        try {
            Adjust.trackEvent(adjustEvent)
        } catch (ex: Exception) {
            reporter.report(ex)
        }
    }

    fun disable() {
        disableSdkOrReport(reporter, adIdProvider)
    }

    fun trackNewIntent(context: Context, uri: Uri) {
        try {
            val deepLink = AdjustDeeplink(uri)
            Adjust.processDeeplink(deepLink, context)
        } catch (ex: Exception) {
            reporter.report(ex)
        }
    }

    /**
     * Global parameters are queued first, whatever the SDK state. isEnabled answers through a
     * callback, and the SDK is toggled and onStateChange run only when the states differ: an
     * enabled SDK with isGiven true does nothing. Disabling goes through disable(), which also
     * resets the ad id provider.
     */
    fun updateConsent(context: Context, isGiven: Boolean, onStateChange: () -> Unit) {
        try {
            globalParameters.updateGlobalParams(isGiven)
            Adjust.isEnabled(context) { isEnabled ->
                if (isEnabled != isGiven) {
                    if (isGiven) Adjust.enable() else disable()
                    onStateChange()
                }
            }
        } catch (ex: Exception) {
            reporter.report(ex)
        }
    }
}
