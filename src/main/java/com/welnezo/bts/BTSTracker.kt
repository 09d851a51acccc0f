package com.welnezo.bts

import android.content.Context

import com.welnezo.bts.domain.BTSRequestWrapper
import com.welnezo.bts.domain.BTSWorkerManager
import com.welnezo.bts.domain.serialise
import com.welnezo.btscore.CoreInitializer
import com.welnezo.btscore.common.SDKConfig
import com.welnezo.btscore.common.Tracker
import com.welnezo.btscore.impl.worker.WorkerManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object BTSTracker {

    /**
     * All three stay null until initialise runs, so trackEvent calls made before that do nothing.
     */
    private var scope: CoroutineScope? = null
    private var tracker: Tracker? = null

    private var config: SDKConfig? = null

    /**
     * Initialise the Basic Tracking SDK
     *
     * @param context - application context
     * @param instanceId - appended to the worker tag of the created config
     * @param debuggable - debugging mode can be either enabled or disabled
     * @param sendEventsImmediately - if enabled, bunches of events are sent immediately. Otherwise, they are sent delayed.
     */
    fun initialise(
        context: Context,
        instanceId: String,
        debuggable: Boolean = false,
        sendEventsImmediately: Boolean = false,
    ) {
        val config = ConfigFactory().createConfig(instanceId = instanceId, debuggable = debuggable, sendEventsImmediately = sendEventsImmediately)
        val workerManager: WorkerManager = BTSWorkerManager()
        val component = CoreInitializer.createComponent(
            context = context,
            sdkConfig = config,
            requestWrapper = BTSRequestWrapper(),
            workerManager = workerManager
        )

        this.scope = component.scope()
        this.tracker = component.tracker()

        workerManager.scheduleWork(context, config)

        // Assigned last, so trackEvent keeps dropping events until the scope, tracker and
        // scheduled work all exist.
        this.config = config
    }

    /**
     * Tracking event
     *
     * @param event - Event object to track
     *
     */
    fun trackEvent(event: Event) {
        // Copied to a local so the null check and the launched coroutine use the same config.
        val currentConfig = config
        if (currentConfig != null) {
            // Tracking runs in a coroutine, so this returns before the event is handled.
            scope?.launch {
                tracker?.trackEvent(event = BTSEvent(serialise(event)), config = currentConfig)
            }
        }
    }

}
