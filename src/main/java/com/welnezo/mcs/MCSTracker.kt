/*
 * Keeps one tracking setup in shared state. initialise builds the SDK config, then uses it to
 * create a worker manager and a component whose coroutine scope and tracker are stored in the
 * fields. Every other call reads that config and launches its work in the stored scope, so calls
 * made before initialise succeeds launch nothing. Consent and visitor-id changes finish by
 * cancelling and rescheduling this instance's background work.
 */
package com.welnezo.mcs

import com.welnezo.btscore.CoreInitializer
import com.welnezo.btscore.common.SDKConfig
import com.welnezo.btscore.common.Tracker
import com.welnezo.mcs.domain.MCSRequestWrapper
import com.welnezo.mcs.domain.MCSWorkerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object MCSTracker {

    private var tracker: Tracker? = null
    private var workerManager: MCSWorkerManager? = null
    private var scope: CoroutineScope? = null

    fun initialise(
        context: android.content.Context,
        instanceId: String,
        datamartId: String,
        appId: String,
        keyId: String,
        secretKey: String,
        debuggable: Boolean,
        loggedInCompartmentId: String,
        nonLoggedInCompartmentId: String,
        userAccountId: String,
        advertisingId: String,
        visitorId: String,
    ) {
        // The config is registered with an empty extra map and read back from the SDK's shared
        // field below.
        MediarithmicsSDK.createConfig(
            instanceId,
            datamartId,
            appId,
            keyId,
            secretKey,
            debuggable,
            loggedInCompartmentId,
            nonLoggedInCompartmentId,
            userAccountId,
            advertisingId,
            visitorId,
            hashMapOf(),
        )
        // If no config was produced, all three fields stay null and every later call does nothing.
        MediarithmicsSDK.config?.let {
            // The same manager is stored and passed to the component, so rescheduleJobs works
            // through the manager that the component uses.
            val manager = MCSWorkerManager()
            workerManager = manager
            val component = CoreInitializer.createComponent(
                context,
                it,
                requestWrapper = MCSRequestWrapper(it),
                workerManager = manager,
            )
            scope = component.scope()
            tracker = component.tracker()
        }
    }

    fun trackEvent(event: MCSUserActivity) {
        MediarithmicsSDK.config?.let { config ->
            scope?.launch {
                // The activity is serialised to its JSON payload before it is wrapped as an event.
                tracker?.trackEvent(MCSEvent(event.payload()), config)

            }
        }
    }

    fun applyConsentState(context: android.content.Context, consentGiven: Boolean) {
        MediarithmicsSDK.config?.let { config ->
            scope?.launch {
                CoreInitializer.getWorkManager(context)
                // The flag is set before rescheduling, so the work is scheduled from a config that
                // already holds the new consent state.
                config.isLoggingAllowed = consentGiven
                rescheduleJobs(context, config)
            }
        }
    }


    fun updateUserAccountId(context: android.content.Context, userAccountId: String) {
        MediarithmicsSDK.config?.let { config ->
            scope?.launch {
                UpdateUserAccountIdJob(config, userAccountId, context).execute()
            }
        }
    }

    fun updateVisitorId(context: android.content.Context, visitorId: String) {
        MediarithmicsSDK.config?.let { config ->
            scope?.launch {
                // The visitor id is updated before rescheduling, so the new schedule starts after
                // the change.
                MCSRequestWrapper.updateVisitorId(config.instanceConfig, visitorId)
                rescheduleJobs(context, config)
            }
        }
    }

    // Cancels the scheduled work of this instance and schedules it again with the given config.
    internal fun rescheduleJobs(context: android.content.Context, config: SDKConfig) {
        workerManager?.let {
            // Work for this instance id is cancelled before scheduling, so the new schedule does
            // not run alongside the old one.
            it.cancelWork(context, config.instanceId)
            it.scheduleWork(context, config)
        }
    }

}
