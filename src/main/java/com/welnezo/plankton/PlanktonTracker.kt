/*
 * Sets up the core tracking component for this SDK and forwards raw JSON events to it. initialise
 * builds the config, creates the component with this package's request wrapper and worker manager,
 * keeps its scope and tracker, schedules background work, and stores the config last. trackEvent
 * wraps each string as a payload and sends it on that scope.
 */
package com.welnezo.plankton

import android.content.Context
import com.welnezo.btscore.CoreInitializer
import com.welnezo.btscore.common.SDKConfig
import com.welnezo.btscore.common.Tracker
import com.welnezo.plankton.domain.PlanktonEventPayload
import com.welnezo.plankton.domain.PlanktonRequestWrapper
import com.welnezo.plankton.domain.PlanktonWorkerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object PlanktonTracker {

    private var scope: CoroutineScope? = null
    private var tracker: Tracker? = null
    private var config: SDKConfig? = null

    fun initialise(context: Context, instanceId: String, debuggable: Boolean) {
        val config = PlanktonSDK.createConfig(instanceId, debuggable)
        val workerManager = PlanktonWorkerManager()

        val component = CoreInitializer.createComponent(
            context = context,
            sdkConfig = config,
            requestWrapper = PlanktonRequestWrapper(),
            workerManager = workerManager
        )

        scope = component.scope()
        tracker = component.tracker()
        workerManager.scheduleWork(context, config)
        this.config = config
    }

    fun trackEvent(eventJson: String) {
        // Because config is assigned last in initialise, events sent before initialisation
        // completes are dropped without error.
        val config = config ?: return
        scope?.launch {
            tracker?.trackEvent(eventJson.wrapAsPlanktonEvent(), config)
        }
    }
}

private fun String.wrapAsPlanktonEvent(): PlanktonEventPayload = PlanktonEventPayload(this)
