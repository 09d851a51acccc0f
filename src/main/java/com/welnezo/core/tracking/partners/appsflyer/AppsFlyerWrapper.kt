/*
 * Funnels consent changes and event logging for the shared AppsFlyerLib singleton through one
 * class. initOrNull configures and initializes the SDK and leaves it stopped; it returns null
 * after reporting any failure. updateConsent works out whether tracking should run, applies
 * consent data and global parameters, and starts or stops the SDK only when the running state
 * flips. For the AutoTraderCa flavor, consent updates and event logging also require
 * userSettingsRepository.appsFlyerEnabled and run under a lock in the companion object that all
 * instances share.
 */
package com.welnezo.core.tracking.partners.appsflyer

import android.content.Context
import com.appsflyer.AFLogger
import com.appsflyer.AppsFlyerConsent
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.welnezo.core.utils.CommonHelper
import com.welnezo.core.utils.DebugLog
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import java.util.concurrent.CancellationException
import javax.inject.Inject

class AppsFlyerWrapper @Inject constructor(
    private val throwableReporter: ThrowableReporter,
    private val customerUserIdDelegate: AppsFlyerCustomerUserIdDelegate,
    private val globalParameterDelegate: AppsFlyerGlobalParameterDelegate,
    private val isGdprUserFeatureToggle: AppsFlyerIsGDPRUserFeatureToggle,
    private val tcfDataCollectionFeatureToggle: AppsFlyerTCFDataCollectionFeatureToggle,
    private val devKeyProvider: AppsFlyerDevKeyProvider,
    private val userSettingsRepository: UserSettingsRepository,
    clientFlavorProvider: ClientFlavorProvider,
) {

    /**
     * Read once at construction, so the flavor stays fixed for the life of the instance.
     */
    private val isAutoTraderCa = clientFlavorProvider.isAutoTraderCa
    /**
     * Created lazily in restart and reused by later starts; it is cleared after each stop(true)
     * call.
     */
    private var restartListener: AppsFlyerRequestListener? = null

    /**
     * Failures are reported as AppsFlyerWrapperConsentUpdateException and returned inside the
     * Result, never thrown. onStateChange runs only when the SDK moves between running and
     * stopped.
     */
    fun updateConsent(
        context: Context,
        isGiven: Boolean,
        onStateChange: (() -> Unit)? = null
    ): Result<Unit> = runCatching {
        // ensure "thread safety" for AppsFlyerLib.getInstance()
        val change = if (isAutoTraderCa) {
            // JVM monitors are reentrant, so restart can call updateConsent again on the same
            // thread without deadlocking.
            synchronized(lock) {
                internalUpdateConsent(isGiven, context, onStateChange)
            }
        } else {
            internalUpdateConsent(isGiven, context, onStateChange)
        }

        change
    }.onFailure {
        throwableReporter.report(
            AppsFlyerWrapperConsentUpdateException(
                "Failed to update AppsFlyer consent...",
                it
            )
        )
    }

    private fun internalUpdateConsent(
        isGiven: Boolean,
        context: Context,
        onStateChange: (() -> Unit)?
    ) {
        // For AutoTraderCa with isGiven=true but appsFlyerEnabled=false, the result is false. For
        // other flavors it simply equals isGiven.
        val needsRestart = isGiven && (!isAutoTraderCa || userSettingsRepository.appsFlyerEnabled)
        val appsFlyerLib = AppsFlyerLib.getInstance()

        // Captured before any stop, so the comparison below reflects the state on entry.
        val wasEnabled = !appsFlyerLib.isStopped

        // Stop appsflyer analytics synchronously.
        val needsStop: Boolean = isAutoTraderCa && !needsRestart
        // The AutoTraderCa stop happens before consent and parameters change, so the SDK is
        // already halted while they are rewritten.
        if (needsStop) {
            appsFlyerLib.stop(true, context)
            restartListener = null
        }

        // Consent and global parameters are applied on every call, even when the running state
        // does not change.
        applyConsent(needsRestart, appsFlyerLib)
        globalParameterDelegate.updateGlobalParams(needsRestart, wasEnabled)

        // If wasEnabled=true and needsRestart=true, nothing is restarted and onStateChange is
        // skipped.
        if (needsRestart != wasEnabled) {
            if (needsRestart) {
                restart(appsFlyerLib, context)
            } else if (!needsStop) {
                // Stop appsflyer analytics if it has not been stopped yet.
                appsFlyerLib.stop(true, context)
                restartListener = null
            }
            onStateChange?.invoke()
        }
    }

    private fun applyConsent(needsRestart: Boolean, appsFlyerLib: AppsFlyerLib) {
        // GDPR
        if (tcfDataCollectionFeatureToggle.isActive()) {
            // With the TCF toggle on, the SDK takes consent from TCF data, and needsRestart only
            // switches that collection on or off.
            appsFlyerLib.enableTCFDataCollection(needsRestart)
        } else {
            // The copy arguments are, in order, the GDPR-subject flag from the toggle, data-usage
            // consent and ad-personalization consent; the last two both follow needsRestart.
            appsFlyerLib.setConsentData(
                AppsFlyerConsent.forNonGDPRUser().copy(
                    isGdprUserFeatureToggle.isActive(),
                    needsRestart,
                    needsRestart
                )
            )
        }
    }

    private fun restart(appsFlyerLib: AppsFlyerLib, context: Context) {
        // If the user setting is off, the call goes back through updateConsent(false), which stops
        // the SDK instead of starting it.
        if (isAutoTraderCa && !userSettingsRepository.appsFlyerEnabled) {
            updateConsent(context, false)
            return
        }

        // Adding `.stop()` to ensure AppsFlyerLib works as expected.
        appsFlyerLib.stop(false, context)

        // onSuccess only logs. onError logs and reports a plain Throwable carrying the code and
        // description.
        if (restartListener == null) {
            restartListener = object : AppsFlyerRequestListener {
                override fun onSuccess() {
                    DebugLog.d(className, "Successfully connected")
                }

                override fun onError(errorCode: Int, errorDesc: String) {
                    val errorMessage = "Connection error: $errorCode: $errorDesc"
                    DebugLog.e(
                        className,
                        errorMessage
                    )
                    throwableReporter.report(Throwable(errorMessage))
                }
            }

        }

        // Backend user id must be set before AppsFlyerLib.start call.
        customerUserIdDelegate.applyCurrentCustomerUserId(appsFlyerLib)

        // Restart only when consent is given
        if (!isAutoTraderCa || userSettingsRepository.appsFlyerEnabled) {
            // The start uses the dev key and the shared listener, after the customer user id is
            // set.
            appsFlyerLib.start(context, devKeyProvider.key, restartListener)
        } else {
            // Turn off analytics.
            updateConsent(context, false)
        }
    }

    /**
     * Track AppsFlyerTrackingEvent to AppsFlyer analytics.
     *
     * @see updateConsent
     */
    fun trackEvent(context: Context, event: AppsFlyerTrackingEvent): Result<Any?> = runCatching {
        // Avoid concurrent calls of trackEvent and updateConsent from multiple threads
        if (isAutoTraderCa) {
            // Shares the lock with updateConsent, so an event cannot be logged partway through a
            // consent change.
            synchronized(lock) {
                if (!isAutoTraderCa || userSettingsRepository.appsFlyerEnabled) {
                    val appsFlyerLib = AppsFlyerLib.getInstance()
                    // When the setting is off, the event is dropped and tracking is turned off
                    // instead.
                    appsFlyerLib.logEvent(context, event.eventName, event.eventValues())
                } else {
                    // Turn off analytics.
                    updateConsent(context, false)
                }
            }
        } else {
            if (!isAutoTraderCa || userSettingsRepository.appsFlyerEnabled) {
                val appsFlyerLib = AppsFlyerLib.getInstance()
                appsFlyerLib.logEvent(context, event.eventName, event.eventValues())
            } else {
                // Turn off analytics.
                updateConsent(context, false)
            }
        }
    }.onFailure {
        // Cancellation is propagated, not reported
        if (it is CancellationException) throw it
        // Any failure other than cancellation is reported with the event name and returned as a
        // failed Result.
        throwableReporter.report(
            AppsFlyerWrapperTrackEventException(
                "Failed to track AppsFlyer event [${event.eventName}]...",
                it
            )
        )
    }


    /**
     * Carries the event name in its message and the original failure as its cause.
     */
    class AppsFlyerWrapperTrackEventException(
        override val message: String,
        override val cause: Throwable
    ) : RuntimeException(message, cause)

    /**
     * Wraps the failure raised while changing consent.
     */
    class AppsFlyerWrapperConsentUpdateException(
        override val message: String,
        override val cause: Throwable
    ) : RuntimeException(message, cause)

    companion object {

        /**
         * A companion-level lock, so it is shared by every AppsFlyerWrapper instance.
         */
        private val lock = Any()
        /**
         * Used as the log tag by the restart listener.
         */
        private val className = AppsFlyerWrapper::class.java.name

        /**
         * Configures the singleton before building a wrapper around it. Deep-link subscription,
         * log level and init all run here, so this should be called before updateConsent.
         */
        fun initOrNull(
            context: Context,
            keyProvider: AppsFlyerDevKeyProvider,
            throwableReporter: ThrowableReporter,
            customerUserIdDelegate: AppsFlyerCustomerUserIdDelegate,
            isGdprUserFeatureToggle: AppsFlyerIsGDPRUserFeatureToggle,
            tcfDataCollectionFeatureToggle: AppsFlyerTCFDataCollectionFeatureToggle,
            globalParameterDelegate: AppsFlyerGlobalParameterDelegate,
            settings: UserSettingsRepository,
            deferredDeepLinkIntegration: AppsFlyerDeferredDeepLinkIntegration,
            clientFlavorProvider: ClientFlavorProvider,
        ): AppsFlyerWrapper? {
            return try {
                val appsFlyerLib = AppsFlyerLib.getInstance()

                appsFlyerLib.subscribeForDeepLink(deferredDeepLinkIntegration.deepLinkListener)
                appsFlyerLib.setLogLevel(
                    if (CommonHelper.isReleaseOrBeta()) AFLogger.LogLevel.NONE else AFLogger.LogLevel.VERBOSE
                )
                appsFlyerLib.setDebugLog(CommonHelper.isDebug())

                // ensure appsFlyerLib is initially off until updateConsent is called.
                if (clientFlavorProvider.isAutoTraderCa) {
                    // For AutoTraderCa, stops the SDK before init as well, so tracking is off even
                    // during initialization.
                    appsFlyerLib.stop(true, context)
                }

                appsFlyerLib.init(
                    keyProvider.key,
                    deferredDeepLinkIntegration.conversionListener,
                    context
                )

                // Stops the SDK for every flavor, so isStopped is true. The first updateConsent
                // that grants consent then sees wasEnabled=false and calls restart.
                appsFlyerLib.stop(true, context)

                AppsFlyerWrapper(
                    throwableReporter,
                    customerUserIdDelegate,
                    globalParameterDelegate,
                    isGdprUserFeatureToggle,
                    tcfDataCollectionFeatureToggle,
                    keyProvider,
                    settings,
                    clientFlavorProvider
                )
            } catch (exception: Exception) {
                // Reports any exception and returns null, so callers must handle having no
                // wrapper.
                throwableReporter.report(exception)
                null
            }
        }
    }
}
